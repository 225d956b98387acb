/*
 * Forwards each clicked Work item to the detail fragment's openWork, acting as a one-argument
 * Kotlin function.
 */
package app.report.pager;

import com.pelvonor.evlaren.staffDetails.model.Work;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class WorkItemClickHandler extends Lambda implements Function1 {
    public final OverallWorkReportFragment detailFragment;

    @Override
    public Object invoke(Object o) {
        // The cast rejects a non-Work argument with ClassCastException, and Unit is returned to
        // satisfy Function1.
        invoke((Work) o);
        return Unit.INSTANCE;
    }

    public final void invoke(Work work) {
        detailFragment.openWork(work);
    }

    public WorkItemClickHandler(OverallWorkReportFragment detailFragment) {
        super(1);
        this.detailFragment = detailFragment;
    }
}

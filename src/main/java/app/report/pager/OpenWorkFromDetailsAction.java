/*
 * One-argument callback that opens a Work in its ReportFragment. The untyped invoke casts the
 * argument to Work, and the typed invoke null-checks it and forwards it to
 * ReportFragment.access$openWork.
 */
package app.report.pager;

import com.pelvonor.evlaren.staffDetails.model.Work;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OpenWorkFromDetailsAction extends Lambda implements Function1 {
    public final ReportFragment fragment;

    public OpenWorkFromDetailsAction(ReportFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object work) {
        // An argument that is not a Work fails here with ClassCastException before anything is
        // opened.
        invoke((Work) work);
        return Unit.INSTANCE;
    }

    public final void invoke(Work work) {
        Intrinsics.checkNotNullParameter(work, "work");
        ReportFragment.access$openWork(this.fragment, work);
    }
}

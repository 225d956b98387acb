/*
 * Two-argument callback that opens the work summary detail in WorkSummaryFragment2 for a chosen
 * WorkSummaryItem and its Employee2.
 */
package app.staffdetails;

import com.pelvonor.evlaren.staff.model.Employee2;

import app.worksummary.WorkSummaryItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class WorkDetailNavigator extends Lambda implements Function2 {
    public final WorkSummaryFragment2 fragment;

    public WorkDetailNavigator(WorkSummaryFragment2 workSummaryFragment2) {
        super(2);
        this.fragment = workSummaryFragment2;
    }

    @Override
    public Object invoke(Object workSummaryItem, Object employee) {
        // Casts both generic arguments; the item must be non-null, while a null Employee2 is
        // passed on to navigateToWorkSummaryDetail unchanged.
        invoke((WorkSummaryItem) workSummaryItem, (Employee2)employee);
        return Unit.INSTANCE;
    }

    public final void invoke(WorkSummaryItem workSummaryItem, Employee2 employee2) {
        Intrinsics.checkNotNullParameter(workSummaryItem, "work");
        this.fragment.navigateToWorkSummaryDetail(workSummaryItem, employee2);
    }
}

/*
 * Routes a selected work item in WorkSummaryFragment either to editing or to the detail view.
 * Editing is chosen only when WorkSummaryPermissions.isSelfWorkSummary accepts the employee and
 * DateUtils.isTodaysDate accepts the date fixed at construction; every other case opens the
 * detail.
 */
package app.staffdetails;

import android.content.Context;

import app.workentry.tracking.WorkSummaryPermissions;

import com.pelvonor.evlaren.staff.model.Employee2;
import com.pelvonor.evlaren.staff.model.EmployeeMappingKt;

import app.worksummary.WorkSummaryItem;

import app.session.DateUtils;

import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class WorkSelectionHandler extends Lambda implements Function2 {
    public final WorkSummaryFragment fragment;
    /**
     * Captured at construction, so the decision uses this value and not one read at selection
     * time.
     */
    public final Date date;

    public WorkSelectionHandler(WorkSummaryFragment workSummaryFragment, Date date) {
        super(2);
        this.fragment = workSummaryFragment;
        this.date = date;
    }

    @Override
    public Object invoke(Object workSummaryItem, Object employee) {
        invoke((WorkSummaryItem)workSummaryItem, (Employee2)employee);
        return Unit.INSTANCE;
    }

    public final void invoke(WorkSummaryItem workSummaryItem, Employee2 employee2) {
        Intrinsics.checkNotNullParameter(workSummaryItem, "work");
        WorkSummaryFragment workSummaryFragment = this.fragment;
        Context requireContext = workSummaryFragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        // A null Employee2 is passed to the check as null instead of being mapped, e.g. an item
        // without staff is judged by isSelfWorkSummary with null.
        if (WorkSummaryPermissions.isSelfWorkSummary(requireContext, employee2 == null ? null : EmployeeMappingKt.toEmployee(employee2)) && DateUtils.isTodaysDate(this.date)) {
            workSummaryFragment.navigateToWorkSummaryEdit(workSummaryItem, employee2);
        } else {
            workSummaryFragment.navigateToWorkSummaryDetail(workSummaryItem, employee2);
        }
    }
}

/*
 * Reacts to a leave category being picked or cleared by updating the owning LeaveBalanceFragment's
 * selected category id and leave mode, then refreshing its buttons and calling handleSuccess.
 */
package app.attendance.ui2;

import com.pelvonor.evlaren.landaRel.model.LeaveCategory;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LeaveCategoryHandler extends Lambda implements Function1 {
    public final LeaveBalanceFragment owner;

    public final void invoke(LeaveCategory leaveCategory) {
        Long id = leaveCategory != null ? leaveCategory.getId() : null;

        LeaveMode leaveMode = LeaveMode.COMP_OFF_LEAVE;

        LeaveBalanceFragment h = owner;
        // A null category and a category with a null id both count as no id, so clearing while
        // comp-off is selected gives NONE, while clearing from any other mode switches to
        // COMP_OFF_LEAVE.
        if (id == null && h.selectedLeaveType == leaveMode) {
            // Clearing the category while comp-off is selected resets the selection
            h.leaveCategoryId = null;
            h.selectedLeaveType = LeaveMode.NONE;
        } else {
            h.leaveCategoryId = leaveCategory != null ? leaveCategory.getId() : null;

            Long id2 = leaveCategory != null ? leaveCategory.getId() : null;

            h.selectedLeaveType = id2 != null ? LeaveMode.LEAVE_CATEGORY : LeaveMode.COMP_OFF_LEAVE;
        }

        // Both refresh calls run on every path.
        h.updateButtonStates();
        h.handleSuccess();
    }

    @Override
    public Object invoke(Object leaveCategory) {
        invoke((LeaveCategory) leaveCategory);
        return Unit.INSTANCE;
    }

    public LeaveCategoryHandler(LeaveBalanceFragment leaveBalanceFragment) {
        super(1);
        this.owner = leaveBalanceFragment;
    }
}

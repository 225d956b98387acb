/*
 * One-argument callback on the leave sheet. It toggles the sheet's selection between OTHER_LEAVE
 * and NONE, clears any chosen category id, then refreshes the buttons and runs the sheet's success
 * handling.
 */
package app.attendance.ui2;

import com.pelvonor.evlaren.landaRel.model.LeaveCategory;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LeaveCategorySelectHandler extends Lambda implements Function1 {

    public final LeaveBalanceFragment dialog;

    public LeaveCategorySelectHandler(LeaveBalanceFragment pickEmployeeBottomSheetFragment) {
        super(1);
        this.dialog = pickEmployeeBottomSheetFragment;
    }

    @Override
    public Object invoke(Object leaveCategory) {
        invoke((LeaveCategory) leaveCategory);
        return Unit.INSTANCE;
    }

    public final void invoke(LeaveCategory leaveCategory) {
        LeaveBalanceFragment leaveBalanceFragment = dialog;
        LeaveMode leaveMode = leaveBalanceFragment.selectedLeaveType;
        LeaveMode leaveMode2 = LeaveMode.OTHER_LEAVE;
        // OTHER_LEAVE becomes NONE. Any other state, such as LEAVE_CATEGORY or COMP_OFF_LEAVE,
        // becomes OTHER_LEAVE.
        if (leaveMode == leaveMode2) {
            leaveBalanceFragment.selectedLeaveType = LeaveMode.NONE;
        } else {
            leaveBalanceFragment.selectedLeaveType = leaveMode2;
        }
        // Cleared whichever way the toggle went, before the button refresh runs.
        leaveBalanceFragment.leaveCategoryId = null;
        leaveBalanceFragment.updateButtonStates();
        leaveBalanceFragment.handleSuccess();
    }
}

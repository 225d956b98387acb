/*
 * Click listener whose action index, fixed at construction, picks what a tap does on the leave
 * sheet. It can dismiss the sheet, save, clear the entry's leave and report it, or reload the
 * employee's leave balance. Indexes 1 and 3 run the same save.
 */
package app.attendance.ui2;

import android.view.View;

import app.attendance4.LeaveBalanceViewModel;
import attendance3.AttendanceDataUI;
import com.pelvonor.evlaren.staff.model.Employee2;
import com.pelvonor.evlaren.util.enums.LeaveType;
import kotlin.jvm.internal.Intrinsics;

public final class LeaveDialogClickListener2 implements View.OnClickListener {

    public final int action;

    public final LeaveBalanceFragment fragment;

    public LeaveDialogClickListener2(LeaveBalanceFragment pickEmployeeBottomSheetFragment, int i) {
        this.fragment = pickEmployeeBottomSheetFragment;
        this.action = i;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                // Throws NullPointerException if the sheet reference is null. The same check
                // guards every branch.
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                this.fragment.dismiss();
                return;
            case 1:
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                this.fragment.onSaveClicked2();
                return;
            case 2:
                LeaveBalanceFragment leaveBalanceFragment = this.fragment;
                Intrinsics.checkNotNullParameter(leaveBalanceFragment, "this$0");
                // Sets the leave to neutral with no category on the sheet's attendance object
                // itself. A null attendance skips both writes but is still passed to the callback.
                AttendanceDataUI attendanceData = leaveBalanceFragment.attendanceData;
                if (attendanceData != null) {
                    attendanceData.setLeaveType(LeaveType.neutral);
                }
                AttendanceDataUI attendanceData2 = leaveBalanceFragment.attendanceData;
                if (attendanceData2 != null) {
                    attendanceData2.setLeaveCategoryId(null);
                }
                // With no callback set, the cleared values stay on the attendance object and
                // nothing is reported.
                OnSaveClickListener onSaveClickListener = leaveBalanceFragment.callback;
                if (onSaveClickListener != null) {
                    onSaveClickListener.onSaveClicked(leaveBalanceFragment.attendanceData);
                    return;
                }
                return;
            case 3:
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                this.fragment.onSaveClicked2();
                return;
            // Any index other than 0 to 3, such as 4, reloads the balance.
            default:
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                LeaveBalanceViewModel leaveBalanceViewModel = this.fragment.leaveBalanceViewModel;
                if (leaveBalanceViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("leaveBalanceViewModel");
                    leaveBalanceViewModel = null;
                }
                Employee2 employee = this.fragment.employee;
                if (employee == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("employee");
                    employee = null;
                }
                // The int employee id is widened to long. Both the view model and the employee
                // must be initialized, or the uninitialized checks above throw.
                leaveBalanceViewModel.requestLeaveBalance((long) employee.getId());
                return;
        }
    }
}

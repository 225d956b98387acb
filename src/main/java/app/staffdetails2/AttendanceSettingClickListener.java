/*
 * Click handler for the two buttons of an attendance-setting alert dialog on the edit-staff
 * fragment, choosing its behavior from an action code fixed at construction. Both branches dismiss
 * the dialog first. Code 0 asks the fragment's attendance view model to flip self attendance for
 * the current employee, and every other code hands off to the fragment's attendance-access update.
 */
package app.staffdetails2;

import android.app.AlertDialog;
import android.app.Dialog;
import android.view.View;

import com.pelvonor.evlaren.staff.model.Employee;
import com.pelvonor.evlaren.staffDetails.editStaff.EmployeeAttendanceSettingRequest;

import kotlin.jvm.internal.Intrinsics;

public final class AttendanceSettingClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 sends the self-attendance toggle request, and any other
     * value runs updateAttendanceAccessItem on the fragment.
     */
    public final int action;
    public final AlertDialog dialog;
    public final EditStaffFragment fragment;

    public AttendanceSettingClickListener(AlertDialog dialog, EditStaffFragment editStaffFragment, int action) {
        this.action = action;
        this.dialog = dialog;
        this.fragment = editStaffFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                // Toggles self attendance for the employee
                Dialog dialog = this.dialog;
                EditStaffFragment editStaffFragment = this.fragment;
                Intrinsics.checkNotNullParameter(editStaffFragment, "this$0");
                dialog.dismiss();
                EmployeeAttendanceViewModel employeeStatusViewModel = editStaffFragment.employeeStatusViewModel;
                // No request is made when the fragment has no attendance view model yet; the
                // dialog is still dismissed.
                if (employeeStatusViewModel != null) {
                    // The request carries the opposite of the current flag as a string: TRUE
                    // becomes "false", while FALSE or a null flag both become "true".
                    EmployeeAttendanceSettingRequest employeeAttendanceSettingRequest = new EmployeeAttendanceSettingRequest(Intrinsics.areEqual(editStaffFragment.selfAttendanceEnabled, Boolean.TRUE) ? "false" : "true");
                    Employee employee = editStaffFragment.getEmployee();
                    Integer employeeId = employee != null ? employee.getId() : null;
                    // Throws if there is no employee or it has no id, so the request is never sent
                    // without an id; by then the dialog is already dismissed.
                    Intrinsics.checkNotNull(employeeId);
                    employeeStatusViewModel.requestEmployeeStatusResponse(employeeAttendanceSettingRequest, employeeId);
                }
                return;
            default:
                Dialog dialog2 = this.dialog;
                EditStaffFragment editStaffFragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(editStaffFragment2, "this$0");
                dialog2.dismiss();
                editStaffFragment2.updateAttendanceAccessItem();
                return;
        }
    }
}

/*
 * Confirm action for the staff deactivation dialog: it closes the dialog, then asks the fragment's
 * staff status view model to act on the current employee's id.
 */
package app.staffdetails2;

import com.pelvonor.evlaren.staff.model.Employee;

import kotlin.jvm.internal.Intrinsics;

public final class DeactivateConfirmListener implements ConfirmListener {
    public final ConfirmationDialog dialog;
    public final EditStaffFragment fragment;

    public DeactivateConfirmListener(ConfirmationDialog confirmationDialog, EditStaffFragment editStaffFragment) {
        this.dialog = confirmationDialog;
        this.fragment = editStaffFragment;
    }

    @Override
    public void onConfirm() {
        this.dialog.dismiss();
        EditStaffFragment editStaffFragment = this.fragment;
        StaffDeleteViewModel staffStatusViewModel = editStaffFragment.staffStatusViewModel;
        // Nothing is requested if the fragment's view model is not set.
        if (staffStatusViewModel != null) {
            Employee employee = editStaffFragment.getEmployee();
            Integer employeeId;
            if (employee != null) {
                employeeId = employee.getId();
            } else {
                employeeId = null;
            }
            // Throws when the employee or its id is null; the dialog has already been dismissed at
            // that point.
            Intrinsics.checkNotNull(employeeId);
            staffStatusViewModel.requestEmployeeStatusResponse(employeeId);
        }
    }
}

/*
 * Runs after a phone number is saved from a PhoneDialog on the staff details screen. It closes the
 * dialog, records a Saved Phone Number event and copies the new phone onto the fragment's
 * employee. It then sends the employee's name, phone and deactivated flag to
 * StaffDetailsViewModel.updateStaffInfo.
 */
package app.staffdetails5;

import android.content.Context;

import com.pelvonor.evlaren.staff.model.Employee;
import com.pelvonor.evlaren.staffDetails.StaffDetailsFragment;
import com.pelvonor.evlaren.staffDetails.editStaff.StaffInfo;

import app.calvato.PhoneDialog;
import app.calvato.PhoneSaveCallback;
import app.calvato.StaffEventTracker;
import kotlin.jvm.internal.Intrinsics;

public final class SavedPhoneNumberCallback implements PhoneSaveCallback {
    public final PhoneDialog dialog;
    public final StaffDetailsFragment fragment;

    public SavedPhoneNumberCallback(PhoneDialog phoneDialog, StaffDetailsFragment staffDetailsFragment) {
        this.dialog = phoneDialog;
        this.fragment = staffDetailsFragment;
    }

    @Override // PhoneSaveCallback
    public void onApiCallSuccess(Employee updatedEmployee, String existingPhoneNumber, boolean isExisting) {
        // The dialog is dismissed first, so it closes even if a later step throws.
        this.dialog.dismiss();
        StaffEventTracker staffEventTracker = StaffEventTracker.INSTANCE;
        StaffDetailsFragment staffDetailsFragment = this.fragment;
        Context requireContext = staffDetailsFragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        // The event gets the updated employee and both phone arguments as received, before the
        // local model is changed.
        staffEventTracker.sendSavedOrClickedPhoneNumberEvent(requireContext, updatedEmployee, "Saved Phone Number", "Staff Details", existingPhoneNumber, isExisting);
        Employee employee = staffDetailsFragment.employeeModel;
        Employee employee2 = null;
        if (employee == null) {
            Intrinsics.throwUninitializedPropertyAccessException("employeeModel");
            employee = null;
        }
        // A null updatedEmployee sets the stored phone to null instead of keeping the old one.
        employee.setPhone(updatedEmployee != null ? updatedEmployee.getPhone() : null);
        StaffDetailsViewModel staffDetailsViewModel = staffDetailsFragment.viewModel;
        // viewModel and employeeModel must both be initialised; if either is missing,
        // UninitializedPropertyAccessException stops the update.
        if (staffDetailsViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            staffDetailsViewModel = null;
        }
        Employee employee3 = staffDetailsFragment.employeeModel;
        if (employee3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("employeeModel");
            employee3 = null;
        }
        String name = employee3.getName();
        Employee employee4 = staffDetailsFragment.employeeModel;
        if (employee4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("employeeModel");
            employee4 = null;
        }
        // The phone is read after setPhone above, so StaffInfo carries the just-saved number.
        String phone = employee4.getPhone();
        Employee employee5 = staffDetailsFragment.employeeModel;
        if (employee5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("employeeModel");
        } else {
            employee2 = employee5;
        }
        // The name and deactivated flag come straight from the current employee, so only the phone
        // reflects this save.
        staffDetailsViewModel.updateStaffInfo(new StaffInfo(name, phone, employee2.isDeactivated()));
    }
}

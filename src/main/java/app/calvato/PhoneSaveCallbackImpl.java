/*
 * After a phone number is saved, closes the phone dialog and tracks a 'Saved Phone Number' event
 * from 'Share Staff App' with the number and its empty flag. It then asks the activity's employee
 * view model to fetch the employee list again.
 */
package app.calvato;

import com.pelvonor.evlaren.profile.staffApp.ShareStaffAppAccessActivity;
import com.pelvonor.evlaren.staff.model.Employee;

import kotlin.jvm.internal.Intrinsics;

public final class PhoneSaveCallbackImpl implements PhoneSaveCallback {
    public final PhoneDialog fragment;
    public final ShareStaffAppAccessActivity activity;

    public PhoneSaveCallbackImpl(PhoneDialog fragment, ShareStaffAppAccessActivity activity) {
        this.fragment = fragment;
        this.activity = activity;
    }

    @Override
    public void onApiCallSuccess(Employee employee, String phone, boolean isEmptyNumber) {
        this.fragment.dismiss();
        StaffEventTracker.INSTANCE.sendSavedOrClickedPhoneNumberEvent(this.activity, employee, "Saved Phone Number", "Share Staff App", phone, isEmptyNumber);
        EmployeeViewModel employeeViewModel = this.activity.getEmployeesViewModel;
        // getEmployeesViewModel is late-initialized. If it is unset, the call throws after the
        // dialog has already been dismissed and the event sent.
        if (employeeViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("getEmployeesViewModel");
            employeeViewModel = null;
        }
        employeeViewModel.getEmployeeList();
    }
}

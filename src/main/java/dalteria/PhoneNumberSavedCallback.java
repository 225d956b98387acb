/*
 * On a successful phone save, closes the dialog, sends a "Saved Phone Number" tracking event for
 * the employee in the "Share Attendance Access" context, then asks the fragment's
 * EmployeeViewModel to fetch the staff list again.
 */
package dalteria;

import android.content.Context;

import com.pelvonor.evlaren.staff.model.Employee;

import app.calvato.EmployeeViewModel;
import app.calvato.PhoneDialog;
import app.calvato.PhoneSaveCallback;
import app.calvato.StaffEventTracker;

import kotlin.jvm.internal.Intrinsics;

public final class PhoneNumberSavedCallback implements PhoneSaveCallback {
    public final PhoneDialog dialog;
    public final StaffAccessFragment fragment;

    public PhoneNumberSavedCallback(PhoneDialog dialog, StaffAccessFragment fragment) {
        this.dialog = dialog;
        this.fragment = fragment;
    }

    @Override
    public void onApiCallSuccess(Employee employee, String detail, boolean flag) {
        this.dialog.dismiss();
        StaffEventTracker tracker = StaffEventTracker.INSTANCE;
        StaffAccessFragment fragment = this.fragment;
        // requireContext throws IllegalStateException if the fragment is detached; the dialog has
        // already been dismissed by then.
        Context context = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        tracker.sendSavedOrClickedPhoneNumberEvent(context, employee, "Saved Phone Number", "Share Attendance Access", detail, flag);
        // If this field was never set, the throw below stops the reload after the tracking event
        // has already been sent.
        EmployeeViewModel viewModel = fragment.getEmployeesViewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("getEmployeesViewModel");
            viewModel = null;
        }
        // Reload the staff list so the saved phone number shows up
        viewModel.getEmployeeList();
    }
}

/*
 * Applies a saved phone number to the manager form once the phone dialog's save call succeeds: it
 * closes the dialog, adopts the returned employee's id, refreshes the phone field and the submit
 * state, and records a tracking event.
 */
package app.manager.ui;

import android.content.Context;

import com.pelvonor.evlaren.staff.model.Employee;

import app.databinding.AddEditManagerBinding;
import app.session.TextFormatUtils;
import app.calvato.PhoneDialog;
import app.calvato.PhoneSaveCallback;
import app.calvato.StaffEventTracker;

import kotlin.jvm.internal.Intrinsics;

public final class PhoneSavedCallback implements PhoneSaveCallback {
    public final PhoneDialog dialog;
    public final EmployeeFragment fragment;

    public PhoneSavedCallback(PhoneDialog phoneDialog, EmployeeFragment employeeFragment) {

        this.dialog = phoneDialog;
        this.fragment = employeeFragment;
    }

    @Override
    public void onApiCallSuccess(Employee employee, String phone, boolean isEmptyNumber) {
        Integer num;
        this.dialog.dismiss();
        EmployeeFragment employeeFragment = this.fragment;
        if (employee != null) {
            num = Integer.valueOf(employee.getId());
        } else {
            num = null;
        }
        // A null employee sets the id to null rather than keeping the old one.
        employeeFragment.setEmployeeId(num);
        AddEditManagerBinding addEditManagerBinding = this.fragment.binding;
        if (addEditManagerBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            addEditManagerBinding = null;
        }
        // The field gets the employee's phone formatted by setNumber; with a null employee,
        // setNumber receives null.
        addEditManagerBinding.codeInput.setText(TextFormatUtils.INSTANCE.setNumber(employee != null ? employee.getPhone() : null));
        // This runs after both the id and the phone field are set, so any check of them sees the
        // new values.
        this.fragment.updateSubmitEnabled();
        StaffEventTracker staffEventTracker = StaffEventTracker.INSTANCE;
        Context requireContext = this.fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        // The event carries the fixed labels "Saved Phone Number" and "Add Manager", plus the
        // phone string and the empty-number flag passed in.
        staffEventTracker.sendSavedOrClickedPhoneNumberEvent(requireContext, employee, "Saved Phone Number", "Add Manager", phone, isEmptyNumber);
    }
}

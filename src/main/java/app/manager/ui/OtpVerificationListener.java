/*
 * Reacts to OTP verification on the employee form by deleting that employee as a manager. Only
 * onOtpVerified has its own body; every other callback forwards to VerificationCallback's default
 * method. The form's binding and view model are read straight from its fields, so both must be set
 * before this runs.
 */
package app.manager.ui;

import android.content.Context;

import com.google.android.material.textfield.TextInputEditText;
import com.pelvonor.evlaren.staff.model.Employee;
import com.pelvonor.evlaren.user.Roles;
import com.pelvonor.evlaren.user.User;

import app.approval.ManagerViewModel;
import app.databinding.AddEditManagerBinding;
import app.login.otp.VerificationCallback;
import app.login.otp.VerificationListener;
import app.session.PrefsHelper;

import kotlin.jvm.internal.Intrinsics;

public final class OtpVerificationListener implements VerificationListener, VerificationCallback {
    public final EmployeeFragment fragment;

    public OtpVerificationListener(EmployeeFragment employeeFragment) {
        this.fragment = employeeFragment;
    }

    @Override
    public void onNewUserVerified(String str, String str2) {
        // Forwards to the VerificationCallback default with the same arguments; nothing on the
        // form changes here.
        VerificationCallback.super.onNewUserVerified(str, str2);
    }

    @Override
    public void onDeletedBankingUser(User user, Roles roles) {
        VerificationCallback.super.onDeletedBankingUser(user, roles);
    }

    @Override
    public void onVerified(User user, Roles roles) {
        VerificationCallback.super.onVerified(user, roles);
    }

    @Override
    public void onOldUserVerified() {
        VerificationCallback.super.onOldUserVerified();
    }

    @Override
    public void onOtpVerified() {
        PrefsHelper prefsHelper = PrefsHelper.INSTANCE;
        EmployeeFragment fragment = this.fragment;
        Context requireContext = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        AddEditManagerBinding addEditManagerBinding = fragment.binding;
        ManagerViewModel managerViewModel = null;
        // throwUninitializedPropertyAccessException always throws, so the null assignment after it
        // is never reached, and a missing binding ends the call before anything else happens.
        if (addEditManagerBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            addEditManagerBinding = null;
        }
        TextInputEditText textInputEditText = addEditManagerBinding.codeInput;
        Intrinsics.checkNotNullExpressionValue(textInputEditText, "binding.codeInput");
        // The keyboard is hidden from the code field first, so it goes away even when no employee
        // is set.
        prefsHelper.hideKeyboardFrom(requireContext, textInputEditText);
        Employee employee = fragment.getEmployee();
        // A null employee means nothing is deleted; otherwise the employee's id goes to the view
        // model, and a missing view model throws the same uninitialized-property error before
        // deleteManager is called.
        if (employee != null) {
            int id = employee.getId();
            ManagerViewModel viewModel = fragment.viewModel;
            if (viewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            } else {
                managerViewModel = viewModel;
            }
            managerViewModel.deleteManager(id);
        }
    }

    @Override
    public void onSelectionPageRequired(User user) {
        VerificationCallback.super.onSelectionPageRequired(user);
    }
}

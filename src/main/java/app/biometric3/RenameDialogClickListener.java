/*
 * Handles clicks in BiometricDeviceNameDialog. Action 0 confirms: it dismisses the dialog, trims
 * the field text and passes it to the dialog's callback. Every other action code only dismisses.
 */
package app.biometric3;

import android.text.Editable;
import android.view.View;

import app.databinding.FragmentBiometricNameBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class RenameDialogClickListener implements View.OnClickListener {
    public final int action;
    public final BiometricDeviceNameDialog dialog;

    public RenameDialogClickListener(BiometricDeviceNameDialog biometricDeviceNameDialog, int action) {
        this.action = action;
        this.dialog = biometricDeviceNameDialog;
    }

    @Override
    public final void onClick(View view) {
        BiometricDeviceNameDialog biometricDeviceNameDialog = this.dialog;
        // Any non-zero code, not just 1, takes this dismiss-only branch.
        if (this.action != 0) {
            biometricDeviceNameDialog.dismiss();
        } else {
            // Confirm: close the dialog and pass the trimmed name on
            biometricDeviceNameDialog.dismiss();
            FragmentBiometricNameBinding fragmentBiometricNameBinding = biometricDeviceNameDialog.binding;
            CharSequence trimmed = null;
            if (fragmentBiometricNameBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                fragmentBiometricNameBinding = null;
            }
            Editable text = fragmentBiometricNameBinding.etName.getText();
            // Trims the Editable and converts it to a String. Example: "  Gate 2 " becomes "Gate
            // 2".
            String name = String.valueOf(text != null ? StringsKt.trim(text) : trimmed);
            Function1 callback = biometricDeviceNameDialog.callback;
            // Without a callback, confirming only closes the dialog and the name is dropped.
            if (callback != null) {
                callback.invoke(name);
            }
        }
    }
}

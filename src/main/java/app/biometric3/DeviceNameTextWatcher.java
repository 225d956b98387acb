/*
 * Reacts to each change of the device-name field text. It trims the text and sets the confirm
 * button's enabled state from DeviceNameDialogFragment.isNameAllowed. It then shows the
 * duplicate-name error when the trimmed text is in the existing-names list and clears it
 * otherwise. Both steps read the fragment's binding, so the field must only change after
 * onCreateView.
 */
package app.biometric3;

import com.google.android.material.textfield.TextInputLayout;
import com.pelvonor.evlaren.R;

import java.util.ArrayList;

import app.databinding.FragmentBiometricNameBinding;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class DeviceNameTextWatcher extends Lambda implements Function1 {
    public final DeviceNameDialogFragment fragment;

    public DeviceNameTextWatcher(DeviceNameDialogFragment deviceNameDialogFragment) {
        super(1);
        this.fragment = deviceNameDialogFragment;
    }

    @Override
    public Object invoke(Object text) {
        invoke(text == null ? null : text.toString()); // the field's onTextChanged passes a CharSequence
        return Unit.INSTANCE;
    }

    /**
     * Null text passes null to isNameAllowed, which returns false, so confirm is disabled.
     */
    public final void invoke(String text) {
        FragmentBiometricNameBinding fragmentBiometricNameBinding2;
        DeviceNameDialogFragment deviceNameDialogFragment = this.fragment;
        FragmentBiometricNameBinding fragmentBiometricNameBinding3 = deviceNameDialogFragment.binding;
        if (fragmentBiometricNameBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            fragmentBiometricNameBinding3 = null;
        }
        // Trimming first means " Gate " is judged as "Gate", both for duplicates and for the blank
        // check.
        fragmentBiometricNameBinding3.btnConfirm.setEnabled(deviceNameDialogFragment.isNameAllowed(text != null ? StringsKt.trim(text).toString() : null));
        FragmentBiometricNameBinding fragmentBiometricNameBinding4 = deviceNameDialogFragment.binding;
        if (fragmentBiometricNameBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            fragmentBiometricNameBinding2 = null;
        } else {
            fragmentBiometricNameBinding2 = fragmentBiometricNameBinding4;
        }
        TextInputLayout textInputLayout = fragmentBiometricNameBinding2.tilName;
        ArrayList existingNames = DeviceNameDialogFragment._access$getListOfExistingNames(deviceNameDialogFragment);
        // The error covers only duplicates. Example with list ["Gate"]: "Gate " disables confirm
        // and shows the error, while an empty field disables confirm with no error. A null list
        // never shows the error.
        textInputLayout.setError(existingNames != null && CollectionsKt.contains(existingNames, text != null ? StringsKt.trim(text).toString() : null)
                ? deviceNameDialogFragment.getString(R.string.error_name_already_exists) : null);
    }
}

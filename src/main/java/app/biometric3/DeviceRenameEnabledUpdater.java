/*
 * Text-change callback for BiometricDeviceNameDialog. It trims the new text and enables the
 * confirm button only when the dialog's isNameChanged accepts it. It reads the dialog's binding,
 * so it must only fire after that binding has been set.
 */
package app.biometric3;

import app.databinding.FragmentBiometricNameBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class DeviceRenameEnabledUpdater extends Lambda implements Function1 {
    public final BiometricDeviceNameDialog dialog;

    public DeviceRenameEnabledUpdater(BiometricDeviceNameDialog biometricDeviceNameDialog) {
        super(1);
        this.dialog = biometricDeviceNameDialog;
    }

    @Override
    public Object invoke(Object text) {
        invoke((String) text);
        return Unit.INSTANCE;
    }

    public final void invoke(String text) {
        BiometricDeviceNameDialog biometricDeviceNameDialog = this.dialog;
        FragmentBiometricNameBinding fragmentBiometricNameBinding = biometricDeviceNameDialog.binding;
        String str2 = null;
        if (fragmentBiometricNameBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            fragmentBiometricNameBinding = null;
        }
        // Null text is passed on as null. Otherwise leading and trailing spaces are removed, so
        // they never reach isNameChanged.
        fragmentBiometricNameBinding.btnConfirm.setEnabled(biometricDeviceNameDialog.isNameChanged(text != null ? StringsKt.trim(text).toString() : str2));
    }
}

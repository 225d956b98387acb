/*
 * Creates BiometricDeviceNameDialog instances with their fingerprint item placed in the arguments.
 */
package app.biometric3;

import android.os.Bundle;

import app.biometric2.BiometricFingerprint;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DeviceRenameDialogFactory {
    /**
     * Takes a Kotlin DefaultConstructorMarker and ignores it.
     */
    public DeviceRenameDialogFactory(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public final BiometricDeviceNameDialog newInstance(BiometricFingerprint biometricFingerprint) {
        BiometricDeviceNameDialog biometricDeviceNameDialog = new BiometricDeviceNameDialog();
        Bundle bundle = new Bundle();
        // Stored under "KEY_ITEM", which DeviceItemArgument reads back; a null item makes that
        // lookup return null.
        bundle.putParcelable("KEY_ITEM", biometricFingerprint);
        biometricDeviceNameDialog.setArguments(bundle);
        return biometricDeviceNameDialog;
    }
}

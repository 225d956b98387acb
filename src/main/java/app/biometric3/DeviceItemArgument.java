/*
 * Reads the BiometricFingerprint stored under "KEY_ITEM" in a BiometricDeviceNameDialog's
 * arguments, which is the key DeviceRenameDialogFactory writes. It is exposed as a Kotlin
 * Function0 so it can sit behind a lazy.
 */
package app.biometric3;

import android.os.Bundle;
import android.os.Parcelable;

import app.biometric2.BiometricFingerprint;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DeviceItemArgument extends Lambda<BiometricFingerprint> implements Function0<BiometricFingerprint> {
    public final BiometricDeviceNameDialog dialog;

    public DeviceItemArgument(BiometricDeviceNameDialog biometricDeviceNameDialog) {
        super(0);
        this.dialog = biometricDeviceNameDialog;
    }

    @Override
    public final BiometricFingerprint invoke() {
        Parcelable parcelable;
        Bundle arguments = this.dialog.getArguments();
        BiometricFingerprint biometricFingerprint = null;
        if (arguments != null) {
            parcelable = arguments.getParcelable("KEY_ITEM");
        } else {
            parcelable = null;
        }
        // A missing bundle, a missing key or a parcelable of another type all give null instead of
        // a ClassCastException.
        if (!(parcelable instanceof BiometricFingerprint)) {
            parcelable = null;
        }
        BiometricFingerprint biometricFingerprint2 = (BiometricFingerprint) parcelable;
        if (biometricFingerprint2 != null) {
            biometricFingerprint = biometricFingerprint2;
        }
        return biometricFingerprint;
    }
}

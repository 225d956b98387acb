/*
 * Kotlin Function0 that reads the BiometricStaffItemResponse stored under "KEY_STAFF_ITEM" in an
 * AddFingerprintFragment's arguments. It is used as the fragment's staffItem delegate.
 */
package app.biometric3;

import android.os.Bundle;
import android.os.Parcelable;

import app.biometric2.BiometricStaffItemResponse;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StaffItemArgument extends Lambda<BiometricStaffItemResponse> implements Function0<BiometricStaffItemResponse> {
    public final AddFingerprintFragment fragment;

    public StaffItemArgument(AddFingerprintFragment addFingerprintFragment) {
        super(0);
        this.fragment = addFingerprintFragment;
    }

    @Override
    public final BiometricStaffItemResponse invoke() {
        Parcelable parcelable;
        Bundle arguments = this.fragment.getArguments();
        BiometricStaffItemResponse biometricStaffItemResponse = null;
        if (arguments != null) {
            parcelable = arguments.getParcelable("KEY_STAFF_ITEM");
        } else {
            parcelable = null;
        }
        // A missing bundle, a missing key or a parcelable of another type all give null, which
        // AddFingerprintFragment treats as "send no request, empty subtitle".
        if (!(parcelable instanceof BiometricStaffItemResponse)) {
            parcelable = null;
        }
        BiometricStaffItemResponse biometricStaffItemResponse2 = (BiometricStaffItemResponse) parcelable;
        if (biometricStaffItemResponse2 != null) {
            biometricStaffItemResponse = biometricStaffItemResponse2;
        }
        return biometricStaffItemResponse;
    }
}

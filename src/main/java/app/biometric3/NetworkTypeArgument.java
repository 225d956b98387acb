/*
 * Kotlin Function0 that reads the BiometricDeviceItemResponse.NetworkType stored as a Serializable
 * under "KEY_NETWORK_TYPE" in an AddFingerprintFragment's arguments. Every failure case ends as
 * null, so callers must handle a null result.
 */
package app.biometric3;

import android.os.Bundle;

import com.pelvonor.evlaren.biometric.model.BiometricDeviceItemResponse;

import java.io.Serializable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NetworkTypeArgument extends Lambda<BiometricDeviceItemResponse.NetworkType> implements Function0<BiometricDeviceItemResponse.NetworkType> {
    public final AddFingerprintFragment fragment;

    public NetworkTypeArgument(AddFingerprintFragment addFingerprintFragment) {
        super(0);
        this.fragment = addFingerprintFragment;
    }

    @Override
    public final BiometricDeviceItemResponse.NetworkType invoke() {
        Serializable serializable;
        // getArguments returns null until arguments have been set, and that case also ends as
        // null.
        Bundle arguments = this.fragment.getArguments();
        BiometricDeviceItemResponse.NetworkType networkType = null;
        if (arguments != null) {
            serializable = arguments.getSerializable("KEY_NETWORK_TYPE");
        } else {
            serializable = null;
        }
        // A missing key or a value of another type becomes null instead of failing the cast.
        if (!(serializable instanceof BiometricDeviceItemResponse.NetworkType)) {
            serializable = null;
        }
        // Example: a String stored under the key fails the instanceof check above, so the result
        // is null rather than an exception.
        BiometricDeviceItemResponse.NetworkType networkType2 = (BiometricDeviceItemResponse.NetworkType) serializable;
        if (networkType2 != null) {
            networkType = networkType2;
        }
        return networkType;
    }
}

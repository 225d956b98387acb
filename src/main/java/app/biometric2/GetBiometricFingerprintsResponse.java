/*
 * Response wrapper for a JSON "fingerprints" array of BiometricFingerprint. With no constructor,
 * the list stays null until a deserializer sets it, so callers must handle null from
 * getFingerprints. Equality and hashing delegate to the list itself.
 */
package app.biometric2;


import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class GetBiometricFingerprintsResponse {
    @SerializedName("fingerprints") private List<BiometricFingerprint> fingerprints;

    public String toString() {
        return "GetBiometricFingerprintsResponse(fingerprints=" + fingerprints + ")";
    }

    public boolean equals(Object o) {
        if(this==o) return true;
        if(!(o instanceof GetBiometricFingerprintsResponse)) return false;
        GetBiometricFingerprintsResponse other = (GetBiometricFingerprintsResponse)o;
        return Intrinsics.areEqual(fingerprints, other.fingerprints);
    }

    public final List<BiometricFingerprint> getFingerprints() {
        return fingerprints;
    }

    public int hashCode() {
        List<BiometricFingerprint> list = fingerprints;
        return list==null ? 0 : list.hashCode();
    }
}

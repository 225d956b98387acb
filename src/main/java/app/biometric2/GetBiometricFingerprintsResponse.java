package app.biometric2;

import app.helpers.AppHelpers;

import gf.b_2;

import java.util.List;

import z40.r_2;

/**
 * Wrapper for the fingerprint list, which may be null and then hashes to 0. The getter returns the
 * stored list itself.
 */
public final class GetBiometricFingerprintsResponse {
    @b_2("fingerprints") private List<BiometricFingerprint> fingerprints;

    public String toString() {
        return AppHelpers.joinWithList("GetBiometricFingerprintsResponse(fingerprints=", fingerprints, ")");
    }

    public boolean equals(Object o) {
        if(this==o) return true;
        if(!(o instanceof GetBiometricFingerprintsResponse)) return false;
        GetBiometricFingerprintsResponse other = (GetBiometricFingerprintsResponse)o;
        return r_2.areEqual(fingerprints, other.fingerprints);
    }

    public final List<BiometricFingerprint> getFingerprints() {
        return fingerprints;
    }

    public int hashCode() {
        List<BiometricFingerprint> list = fingerprints;
        return list==null ? 0 : list.hashCode();
    }
}

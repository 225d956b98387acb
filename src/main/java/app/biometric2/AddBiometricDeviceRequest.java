package app.biometric2;

import gf.b_2;

import z40.r_2;

/**
 * Request body with one partner device id, which may be null. A null id hashes to 0.
 */
public final class AddBiometricDeviceRequest {
    @b_2("partnerDeviceId") private final String partnerDeviceId;

    public AddBiometricDeviceRequest(String partnerDeviceId) {
        this.partnerDeviceId = partnerDeviceId;
    }

    public String toString() {
        return android.support.v4.media.a_2.f("AddBiometricDeviceRequest(partnerDeviceId=", partnerDeviceId, ")");
    }

    public boolean equals(Object o) {
        if(this==o) return true;
        if(!(o instanceof AddBiometricDeviceRequest)) return false;
        AddBiometricDeviceRequest other = (AddBiometricDeviceRequest)o;
        return r_2.areEqual(partnerDeviceId, other.partnerDeviceId);
    }

    public int hashCode() {
        String str = partnerDeviceId;
        return str==null ? 0 : str.hashCode();
    }
}

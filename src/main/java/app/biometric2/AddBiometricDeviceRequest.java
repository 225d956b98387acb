/*
 * Immutable request body holding one nullable partner device id under the JSON key
 * "partnerDeviceId", with value equality on that id.
 */
package app.biometric2;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class AddBiometricDeviceRequest {
    @SerializedName("partnerDeviceId") private final String partnerDeviceId;

    /**
     * There is no null check, so a null id is stored as it is.
     */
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
        return Intrinsics.areEqual(partnerDeviceId, other.partnerDeviceId);
    }

    public int hashCode() {
        String str = partnerDeviceId;
        // A null id hashes to 0, which matches areEqual treating two nulls as equal.
        return str==null ? 0 : str.hashCode();
    }
}

/*
 * Response holding two nullable settings: a callback flag under "isCallbackRequested" and a
 * fingerprint limit under "maxFingerprintsForStaff". With no constructor, both stay null unless
 * the JSON deserializer sets them, so callers of the getters must handle null.
 */
package app.biometric2;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class BiometricConfigResponse {
    /**
     * This is a boxed Boolean rather than a boolean, so an absent key stays null instead of
     * becoming false.
     */
    @SerializedName("isCallbackRequested") private Boolean callbackRequested;
    @SerializedName("maxFingerprintsForStaff") private Integer maxFingerprintsForStaff;

    public boolean equals(Object o) {
        if(this==o) return true;
        if(!(o instanceof BiometricConfigResponse)) return false;
        BiometricConfigResponse other = (BiometricConfigResponse)o;
        if(!Intrinsics.areEqual(callbackRequested, other.callbackRequested)) return false;
        if(!Intrinsics.areEqual(maxFingerprintsForStaff, other.maxFingerprintsForStaff)) return false;
        return true;
    }

    public final Integer getMaxFingerprintsForStaff() {
        return maxFingerprintsForStaff;
    }

    public int hashCode() {
        Boolean bool = callbackRequested;
        // Example: callbackRequested TRUE (hash 1231) and a limit of 3 give 1231*31 + 3 = 38164.
        int hashCode = (bool==null ? 0 : bool.hashCode())*31;
        Integer num = maxFingerprintsForStaff;
        return hashCode+(num!=null ? num.hashCode() : 0);
    }

    public final Boolean isCallbackRequested() {
        return callbackRequested;
    }

    public String toString() {
        Boolean bool = callbackRequested;
        Integer num = maxFingerprintsForStaff;
        return "BiometricConfigResponse(isCallbackRequested="+bool+", maxFingerprintsForStaff="+num+")";
    }
}

/*
 * Immutable value holding an auth user id, an advertising id and a device id, any of which may be
 * null. @SerializedName fixes the JSON keys, so renaming a Java field does not change the format
 * that AdIdUtils parses from preferences. equals and hashCode both use all three fields.
 */
package adtracking;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class GaIdRequest {
    @SerializedName("authUserId")
    private final String authUserId;
    @SerializedName("aaId")
    private final String aaId;
    @SerializedName("deviceId")
    private final String deviceId;

    public GaIdRequest(String authUserId, String aaId, String deviceId) {
        this.authUserId = authUserId;
        this.aaId = aaId;
        this.deviceId = deviceId;
    }

    @Override
    public String toString() {
        return "GaIdRequest(authUserId=" + this.authUserId + ", aaId=" + this.aaId + ", deviceId=" + this.deviceId + ")";
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GaIdRequest)) {
            return false;
        }
        GaIdRequest gaIdRequest = (GaIdRequest) obj;
        // Intrinsics.areEqual treats two nulls as equal, so two requests whose fields are all null
        // compare equal.
        if (!Intrinsics.areEqual(this.authUserId, gaIdRequest.authUserId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.aaId, gaIdRequest.aaId)) {
            return false;
        }
        return Intrinsics.areEqual(this.deviceId, gaIdRequest.deviceId);
    }

    public final String getAaId() {
        return this.aaId;
    }

    public final String getAuthUserId() {
        return this.authUserId;
    }

    public final String getDeviceId() {
        return this.deviceId;
    }

    @Override
    public int hashCode() {
        String authUserId = this.authUserId;
        // Each field hashes to 0 when null and the running value is multiplied by 31 before the
        // next field is added; with all three fields null, ((0 * 31) + 0) * 31 + 0 gives 0.
        int result = (authUserId == null ? 0 : authUserId.hashCode()) * 31;
        String aaId = this.aaId;
        int result2 = (result + (aaId == null ? 0 : aaId.hashCode())) * 31;
        String deviceId = this.deviceId;
        return result2 + (deviceId != null ? deviceId.hashCode() : 0);
    }
}

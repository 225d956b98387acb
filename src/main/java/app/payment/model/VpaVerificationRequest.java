/*
 * Pairs a vpa string with a DeviceInfo object under the JSON keys vpa and deviceInfo. It has no
 * getters, so its contents leave the object only through reflective serialization such as Gson's,
 * or through equals, hashCode and toString.
 */
package app.payment.model;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class VpaVerificationRequest {
    @SerializedName("vpa")
    private final String vpa;
    @SerializedName("deviceInfo")
    private final DeviceInfo deviceInfo;

    public VpaVerificationRequest(String vpa, DeviceInfo deviceInfo) {
        this.vpa = vpa;
        this.deviceInfo = deviceInfo;
    }

    @Override
    public int hashCode() {
        // Uses the standard 31-based combination with nulls as 0, so both fields null gives 0;
        // DeviceInfo supplies its own hashCode.
        int result = (vpa == null ? 0 : vpa.hashCode()) * 31;
        DeviceInfo info = deviceInfo;
        return result + (info == null ? 0 : info.hashCode());
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof VpaVerificationRequest)) {
            return false;
        } else {
            VpaVerificationRequest other = (VpaVerificationRequest)o;
            if (!Intrinsics.areEqual(vpa, other.vpa)) {
                return false;
            } else {
                return Intrinsics.areEqual(deviceInfo, other.deviceInfo);
            }
        }
    }

    @Override
    public String toString() {
        String vpa = this.vpa;
        DeviceInfo deviceInfo = this.deviceInfo;
        return "VPAVerificationRequest(vpa=" + vpa + ", deviceInfo=" + deviceInfo + ")";
    }
}

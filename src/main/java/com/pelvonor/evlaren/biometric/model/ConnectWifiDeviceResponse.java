/*
 * Gson-mapped reply to connecting a device over Wi-Fi, holding the device status and an optional
 * retryAfter from the JSON keys of those names. Only retryAfter has a getter. Both fields take
 * part in equals, hashCode and toString, which treat two instances with the same pair as equal.
 */
package com.pelvonor.evlaren.biometric.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class ConnectWifiDeviceResponse extends BiometricResponse {
    @SerializedName("retryAfter")
    private Long retryAfter;
    @SerializedName("status")
    private BiometricDeviceItemResponse.Status status;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConnectWifiDeviceResponse)) {
            return false;
        }
        ConnectWifiDeviceResponse connectWifiDeviceResponse = (ConnectWifiDeviceResponse) obj;
        // == is exact for the status enum. Intrinsics.areEqual compares retryAfter by value and
        // counts two nulls as equal.
        return this.status == connectWifiDeviceResponse.status && Intrinsics.areEqual(this.retryAfter, connectWifiDeviceResponse.retryAfter);
    }

    /**
     * May return null when the reply carried no "retryAfter", so unboxing it straight into a long
     * would throw.
     */
    public Long getRetryAfter() {
        return this.retryAfter;
    }

    /**
     * hash(status) * 31 + hash(retryAfter), each 0 when null. For example, a null status with
     * retryAfter 2L gives 2, and the same status with retryAfter null gives 31 times that status's
     * hash.
     */
    @Override
    public int hashCode() {
        BiometricDeviceItemResponse.Status status2 = this.status;
        int i = 0;
        int hashCode = (status2 == null ? 0 : status2.hashCode()) * 31;
        Long l = this.retryAfter;
        if (l != null) {
            i = l.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        return "ConnectWifiDeviceResponse(status=" + this.status + ", retryAfter=" + this.retryAfter + ")";
    }
}

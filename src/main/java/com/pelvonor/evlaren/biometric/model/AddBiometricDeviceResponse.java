/*
 * Gson-mapped reply to adding a biometric device, with the device status and an optional
 * retryAfter. Gson fills both private fields by reflection from "status" and "retryAfter", since
 * the class declares no setters or getters. Equality, hashing and toString are value-based over
 * these two fields.
 */
package com.pelvonor.evlaren.biometric.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class AddBiometricDeviceResponse extends BiometricResponse {
    @SerializedName("retryAfter")
    private Long retryAfter;
    @SerializedName("status")
    private BiometricDeviceItemResponse.Status status;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddBiometricDeviceResponse)) {
            return false;
        }
        AddBiometricDeviceResponse addBiometricDeviceResponse = (AddBiometricDeviceResponse) obj;
        // Enum constants are singletons, so == on status is exact. retryAfter goes through a
        // null-safe equals, and two nulls count as equal.
        return this.status == addBiometricDeviceResponse.status && Intrinsics.areEqual(this.retryAfter, addBiometricDeviceResponse.retryAfter);
    }

    /**
     * Computes 31 * hash(status) + hash(retryAfter), with null counted as 0. For example, both
     * fields null give 0, and status null with retryAfter 5L gives 5.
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
        return "AddBiometricDeviceResponse(status=" + this.status + ", retryAfter=" + this.retryAfter + ")";
    }
}

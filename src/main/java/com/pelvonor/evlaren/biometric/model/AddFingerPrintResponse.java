/*
 * Gson-mapped reply to adding a fingerprint, carrying the device status and an optional retryAfter
 * read from the JSON keys of the same names. Only retryAfter is exposed through a getter. equals,
 * hashCode and toString all cover both fields.
 */
package com.pelvonor.evlaren.biometric.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class AddFingerPrintResponse extends BiometricResponse {
    @SerializedName("retryAfter")
    private Long retryAfter;
    @SerializedName("status")
    private BiometricDeviceItemResponse.Status status;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddFingerPrintResponse)) {
            return false;
        }
        AddFingerPrintResponse addFingerPrintResponse = (AddFingerPrintResponse) obj;
        // status is compared by reference, which is exact for enum constants. retryAfter is
        // compared null-safely, so null equals null.
        return this.status == addFingerPrintResponse.status && Intrinsics.areEqual(this.retryAfter, addFingerPrintResponse.retryAfter);
    }

    /**
     * Returns null when the JSON had no "retryAfter" key or an explicit null, so callers have to
     * handle the absent case before unboxing.
     */
    public Long getRetryAfter() {
        return this.retryAfter;
    }

    /**
     * Status hash times 31 plus the retryAfter hash, each 0 when null. Long.hashCode folds the
     * high and low 32 bits, so retryAfter 7L with a null status gives 7.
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
        return "AddFingerPrintResponse(status=" + this.status + ", retryAfter=" + this.retryAfter + ")";
    }
}

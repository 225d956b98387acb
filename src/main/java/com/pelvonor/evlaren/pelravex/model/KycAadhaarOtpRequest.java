/*
 * An immutable Gson request that pairs a KycOperationType, borrowed from KycAadhaarOtpVerify, with
 * the aadhaarNumber string. Both fields feed equality, hashing and the text form.
 */
package com.pelvonor.evlaren.pelravex.model;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class KycAadhaarOtpRequest {

    /**
     * Sharing KycAadhaarOtpVerify's enum means both request types serialize the same constant
     * names under the same key.
     */
    @SerializedName("kycOperationType")
    private final KycAadhaarOtpVerify.KycOperationType kycOperationType;

    @SerializedName("aadhaarNumber")
    private final String aadhaarNumber;

    public KycAadhaarOtpRequest(KycAadhaarOtpVerify.KycOperationType kycOperationType, String aadhaarNumber) {
        this.kycOperationType = kycOperationType;
        this.aadhaarNumber = aadhaarNumber;
    }

    public int hashCode() {
        KycAadhaarOtpVerify.KycOperationType kycOperationType = this.kycOperationType;
        // The type's hash is scaled by 31 before the number's hash is added. Nulls count as 0, so
        // two null fields give 0.
        int hashCode = (kycOperationType == null ? 0 : kycOperationType.hashCode()) * 31;
        String aadhaarNumber = this.aadhaarNumber;
        return hashCode + (aadhaarNumber != null ? aadhaarNumber.hashCode() : 0);
    }

    public String toString() {
        return "KycAadhaarOtpRequest(kycOperationType=" + this.kycOperationType + ", aadhaarNumber=" + this.aadhaarNumber + ')';
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KycAadhaarOtpRequest)) {
            return false;
        }
        KycAadhaarOtpRequest kycAadhaarOtpRequest = (KycAadhaarOtpRequest) obj;
        // The strings compare null-safely, so two null numbers are equal.
        return this.kycOperationType == kycAadhaarOtpRequest.kycOperationType
                && Intrinsics.areEqual(this.aadhaarNumber, kycAadhaarOtpRequest.aadhaarNumber);
    }
}

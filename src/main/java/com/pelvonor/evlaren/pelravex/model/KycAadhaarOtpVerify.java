/*
 * An immutable Gson request that pairs a KycOperationType with an otp string. It also declares the
 * KycOperationType enum that KycAadhaarOtpRequest reuses.
 */
package com.pelvonor.evlaren.pelravex.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class KycAadhaarOtpVerify {

    @SerializedName("kycOperationType")
    private final KycOperationType kycOperationType;

    @SerializedName("otp")
    private final String otp;

    /**
     * Kept so that shrinking leaves the constant names that Gson writes to and reads from JSON.
     */
    @Keep
    public enum KycOperationType {
        LOAN_KYC,
        PAN_VERIFICATION,
        AADHAAR_VERIFICATION
    }

    public KycAadhaarOtpVerify(KycOperationType kycOperationType, String otp) {
        this.kycOperationType = kycOperationType;
        this.otp = otp;
    }

    public int hashCode() {
        KycOperationType kycOperationType = this.kycOperationType;
        // Worked case: a null type and otp "1" give 0 * 31 + "1".hashCode(), which is 49.
        int hashCode = (kycOperationType == null ? 0 : kycOperationType.hashCode()) * 31;
        String otp = this.otp;
        return hashCode + (otp != null ? otp.hashCode() : 0);
    }

    public String toString() {
        return "KycAadhaarOtpVerify(kycOperationType=" + this.kycOperationType + ", otp=" + this.otp + ')';
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KycAadhaarOtpVerify)) {
            return false;
        }
        KycAadhaarOtpVerify kycAadhaarOtpVerify = (KycAadhaarOtpVerify) obj;
        // The enum types compare by identity; the otp strings compare null-safely.
        return this.kycOperationType == kycAadhaarOtpVerify.kycOperationType
                && Intrinsics.areEqual(this.otp, kycAadhaarOtpVerify.otp);
    }
}

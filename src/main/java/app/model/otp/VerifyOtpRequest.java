/*
 * Gson request body carrying a mobile number and the code to check, under the keys "mobile" and
 * "otp". Equality and hashing cover both fields and treat null as a valid value.
 */
package app.model.otp;

import kotlin.jvm.internal.Intrinsics;

public final class VerifyOtpRequest {
    @com.google.gson.annotations.SerializedName("mobile")
    private final String mobile;
    @com.google.gson.annotations.SerializedName("otp")
    private final String otp;

    public VerifyOtpRequest(String mobile, String otp) {
        this.mobile = mobile;
        this.otp = otp;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof VerifyOtpRequest)) {
            return false;
        } else {
            VerifyOtpRequest request = (VerifyOtpRequest) object;
            if (!Intrinsics.areEqual(this.mobile, request.mobile)) {
                return false;
            } else {
                // areEqual treats two nulls as equal, so two requests with the same mobile and
                // both otp values null compare equal.
                return Intrinsics.areEqual(this.otp, request.otp);
            }
        }
    }

    @Override
    public int hashCode() {
        int otpHash = 0;
        int i = (this.mobile == null ? 0 : this.mobile.hashCode()) * 31;

        if (this.otp != null) {
            otpHash = this.otp.hashCode();
        }

        // The hash is 31 times mobile's hash plus otp's hash, with null counting as 0. With both
        // fields null, the hash is 0.
        return i + otpHash;
    }

    @Override
    public String toString() {
        return "VerifyOtpRequest(mobile=" + this.mobile + ", otp=" + this.otp + ')';
    }
}

/*
 * Wraps one nullable Boolean from the "isValid" key. isValid returns it unchanged, so callers must
 * handle null as well as true and false.
 */
package loan;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class KycAadhaarOtpVerifyResponse {
    @SerializedName("isValid")
    private Boolean valid;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KycAadhaarOtpVerifyResponse)) {
            return false;
        }
        // Null-safe equality is used here, so two responses that both lack the value count as
        // equal.
        if (Intrinsics.areEqual(this.valid, ((KycAadhaarOtpVerifyResponse) obj).valid)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        Boolean bool = this.valid;
        return bool == null ? 0 : bool.hashCode();
    }

    public final Boolean isValid() {
        return this.valid;
    }

    @Override
    public String toString() {
        return "KycAadhaarOtpVerifyResponse(isValid=" + this.valid + ")";
    }
}

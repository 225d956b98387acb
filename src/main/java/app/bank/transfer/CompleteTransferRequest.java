/*
 * Immutable request body carrying a required one-time code under the JSON key "otp", with value
 * equality on that code.
 */
package app.bank.transfer;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class CompleteTransferRequest {
    @SerializedName("otp") private final String otp;

    public CompleteTransferRequest(String otp) {
        // Null is rejected at construction, which is why hashCode can call otp.hashCode() without
        // a null check.
        Intrinsics.checkNotNullParameter(otp, "otp");
        this.otp = otp;
    }

    public String toString() {
        return android.support.v4.media.a_2.j(new StringBuilder("CompleteTransferRequest(otp="), otp, ')');
    }

    public boolean equals(Object o) {
        if(this==o) return true;
        if(!(o instanceof CompleteTransferRequest)) return false;
        CompleteTransferRequest other = (CompleteTransferRequest)o;
        return Intrinsics.areEqual(otp, other.otp);
    }

    public int hashCode() {
        return otp.hashCode();
    }
}

/*
 * Holds two optional strings that Gson fills from a JSON response, and gives them value semantics:
 * toString, equals and hashCode all read both fields, so two instances with the same phone and
 * message compare equal.
 */
package loan;

import util.StringUtils;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class AskApprovalResponse {
    @SerializedName("employerPhone")
    private String employerPhone;
    @SerializedName("message")
    private String message;

    @Override
    public String toString() {
        return StringUtils.concat("AskApprovalResponse(employerPhone=", this.employerPhone, ", message=", this.message, ")");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AskApprovalResponse)) {
            return false;
        }
        AskApprovalResponse askApprovalResponse = (AskApprovalResponse) obj;
        // Intrinsics.areEqual treats two nulls as equal.
        if (!Intrinsics.areEqual(this.employerPhone, askApprovalResponse.employerPhone)) {
            return false;
        }
        if (Intrinsics.areEqual(this.message, askApprovalResponse.message)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        String employerPhone = this.employerPhone;
        int i = 0;
        // A null field counts as 0. With employerPhone null and message "a", the result is 0 * 31
        // + 97 = 97.
        int hashCode = (employerPhone == null ? 0 : employerPhone.hashCode()) * 31;
        String message = this.message;
        if (message != null) {
            i = message.hashCode();
        }
        return hashCode + i;
    }
}

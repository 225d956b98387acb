/*
 * Models an IFSC check reply made of a nullable isValid flag and nested BankDetails, both filled
 * by Gson through their JSON keys, and either may be null when its key is absent.
 */
package beneficiary;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class IfscResponse {
    @SerializedName("bankDetails")
    private BankDetails bankDetails;

    @SerializedName("isValid")
    private Boolean valid;

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IfscResponse)) {
            return false;
        }
        IfscResponse ifscResponse = (IfscResponse) other;
        if (!Intrinsics.areEqual(this.bankDetails, ifscResponse.bankDetails) || !Intrinsics.areEqual(this.valid, ifscResponse.valid)) {
            return false;
        }
        return true;
    }

    public final BankDetails getBankDetails() {
        return this.bankDetails;
    }

    /**
     * Combines the two fields as 31 times the bank details hash plus the flag's hash, each null
     * counted as 0; for example, with no bank details and isValid true the result is
     * Boolean.TRUE.hashCode(), which is 1231.
     */
    public final int hashCode() {
        BankDetails bankDetails = this.bankDetails;
        int i = 0;
        int hashCode = (bankDetails == null ? 0 : bankDetails.hashCode()) * 31;
        Boolean valid = this.valid;
        if (valid != null) {
            i = valid.hashCode();
        }
        return hashCode + i;
    }

    public final Boolean isValid() {
        return this.valid;
    }

    public final String toString() {
        return "IFSCResponse(bankDetails=" + this.bankDetails + ", isValid=" + this.valid + ")";
    }
}

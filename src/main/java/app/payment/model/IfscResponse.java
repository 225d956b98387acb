/*
 * Holds bank details and a validity flag that Gson reads from the bankDetails and isValid keys;
 * either is null when its key is absent.
 */
package app.payment.model;

public final class IfscResponse {

    @com.google.gson.annotations.SerializedName("bankDetails")
    private BankDetails bankDetails;

    @com.google.gson.annotations.SerializedName("isValid")
    private Boolean isValid;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IfscResponse)) {
            return false;
        }
        IfscResponse ifscResponse = (IfscResponse) obj;
        // Both fields are compared null-safely, so two responses with null bankDetails and null
        // isValid are equal.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.bankDetails, ifscResponse.bankDetails) && kotlin.jvm.internal.Intrinsics.areEqual(this.isValid, ifscResponse.isValid);
    }

    public final BankDetails getBankDetails() {
        return this.bankDetails;
    }

    /**
     * Null fields count as 0, so a response with neither field set hashes to 0.
     */
    public int hashCode() {
        BankDetails bankDetails = this.bankDetails;
        int iHashCode = (bankDetails == null ? 0 : bankDetails.hashCode()) * 31;
        Boolean bool = this.isValid;
        return iHashCode + (bool != null ? bool.hashCode() : 0);
    }

    /**
     * Returns the boxed Boolean, so callers must handle null, which is distinct from false.
     */
    public final Boolean isValid() {
        return this.isValid;
    }

    public String toString() {
        BankDetails bankDetails = this.bankDetails;
        Boolean bool = this.isValid;
        StringBuilder sb = new StringBuilder("IFSCResponse(bankDetails=");
        sb.append(bankDetails);
        sb.append(", isValid=");
        sb.append(bool);
        sb.append(")");
        return sb.toString();
    }
}

/*
 * Immutable value holding two required strings, which Gson maps to and from the JSON keys "ifsc"
 * and "number". Each of the four detail classes embeds one as its bank account field. Equality,
 * hashing and toString all cover both fields.
 */
package app.kyb.documents;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class BankDetails {

    @SerializedName("ifsc")
    private final String ifsc;

    @SerializedName("number")
    private final String number;

    /**
     * Both arguments are required; Intrinsics throws on a null before any field is set.
     */
    public BankDetails(String ifsc, String number) {
        Intrinsics.checkNotNullParameter(ifsc, "ifsc");
        Intrinsics.checkNotNullParameter(number, "number");
        this.ifsc = ifsc;
        this.number = number;
    }

    @Override
    public String toString() {
        return "BankDetails(ifsc=" + this.ifsc + ", number=" + this.number + ")";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BankDetails)) {
            return false;
        }
        BankDetails otherBankDetails = (BankDetails) other;
        if (!Intrinsics.areEqual(this.ifsc, otherBankDetails.ifsc)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.number, otherBankDetails.number)) {
            return false;
        }
        return true;
    }

    public final String getIfsc() {
        return this.ifsc;
    }

    public final String getNumber() {
        return this.number;
    }

    @Override
    public int hashCode() {
        // Uses the same 31-multiplier scheme as the other classes here. For example, ifsc "A"
        // (hash 65) and number "B" (hash 66) give 65*31+66 = 2081.
        return (this.ifsc.hashCode() * 31) + this.number.hashCode();
    }
}

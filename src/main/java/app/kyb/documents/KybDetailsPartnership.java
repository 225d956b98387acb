/*
 * Immutable record of six values that Gson maps by the JSON keys in each annotation: name,
 * address, partnerPanNumber, companyPanNumber, a BankDetails under bankAccountBusinessPartner, and
 * gstinNumber. KybDataPartnership carries it as its details part. The constructor requires five of
 * the values. gstinNumber alone may be null, and equals, hashCode and toString each handle that
 * null case.
 */
package app.kyb.documents;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class KybDetailsPartnership {

    @SerializedName("name")
    private final String name;

    @SerializedName("address")
    private final String address;

    @SerializedName("partnerPanNumber")
    private final String partnerPanNumber;

    @SerializedName("companyPanNumber")
    private final String companyPanNumber;

    @SerializedName("bankAccountBusinessPartner")
    private final BankDetails bankAccountBusinessPartner;

    /**
     * The only optional field: the constructor does not check it, and hashCode substitutes 0 when
     * it is null.
     */
    @SerializedName("gstinNumber")
    private final String gstinNumber;

    /**
     * Checks the five required arguments in parameter order. When several are null, the exception
     * names the first of them, so address is reported before companyPanNumber.
     */
    public KybDetailsPartnership(String name, String address, String partnerPanNumber, String companyPanNumber, BankDetails bankAccountBusinessPartner, String gstinNumber) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(address, "address");
        Intrinsics.checkNotNullParameter(partnerPanNumber, "partnerPanNumber");
        Intrinsics.checkNotNullParameter(companyPanNumber, "companyPanNumber");
        Intrinsics.checkNotNullParameter(bankAccountBusinessPartner, "bankAccountBusinessPartner");
        this.name = name;
        this.address = address;
        this.partnerPanNumber = partnerPanNumber;
        this.companyPanNumber = companyPanNumber;
        this.bankAccountBusinessPartner = bankAccountBusinessPartner;
        this.gstinNumber = gstinNumber;
    }

    public final String getAddress() {
        return this.address;
    }

    public final BankDetails getBankAccountBusinessPartner() {
        return this.bankAccountBusinessPartner;
    }

    public final String getCompanyPanNumber() {
        return this.companyPanNumber;
    }

    public final String getGstinNumber() {
        return this.gstinNumber;
    }

    public final String getName() {
        return this.name;
    }

    public final String getPartnerPanNumber() {
        return this.partnerPanNumber;
    }

    @Override
    public int hashCode() {
        // Folds the six fields in declaration order, multiplying the running value by 31 before
        // each addition. A null gstinNumber adds 0, so the result is then exactly 31 times the
        // value reached after the bank account.
        int result = this.name.hashCode();
        int result2 = (((((((((result * 31) + this.address.hashCode()) * 31) + this.partnerPanNumber.hashCode()) * 31) + this.companyPanNumber.hashCode()) * 31) + this.bankAccountBusinessPartner.hashCode()) * 31) + (this.gstinNumber == null ? 0 : this.gstinNumber.hashCode());
        return result2;
    }

    @Override
    public String toString() {
        // Prints "null" for an absent gstinNumber and nests the BankDetails string in the output.
        return "KybDetailsPartnership(name=" + this.name + ", address=" + this.address + ", partnerPanNumber=" + this.partnerPanNumber + ", companyPanNumber=" + this.companyPanNumber + ", bankAccountBusinessPartner=" + this.bankAccountBusinessPartner + ", gstinNumber=" + this.gstinNumber + ")";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KybDetailsPartnership)) {
            return false;
        }
        KybDetailsPartnership otherKybDetailsPartnership = (KybDetailsPartnership) other;
        // Fields are compared null-safely in declaration order, and the first mismatch returns
        // false. Bank accounts are judged by BankDetails.equals, which compares both ifsc and
        // number.
        if (!Intrinsics.areEqual(this.name, otherKybDetailsPartnership.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.address, otherKybDetailsPartnership.address)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.partnerPanNumber, otherKybDetailsPartnership.partnerPanNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.companyPanNumber, otherKybDetailsPartnership.companyPanNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bankAccountBusinessPartner, otherKybDetailsPartnership.bankAccountBusinessPartner)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.gstinNumber, otherKybDetailsPartnership.gstinNumber)) {
            return false;
        }
        return true;
    }
}

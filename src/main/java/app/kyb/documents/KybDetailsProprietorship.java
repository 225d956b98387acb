/*
 * Immutable record of five values that Gson maps from the JSON keys name, address,
 * proprietorPanNumber, bankAccountBusinessOrProprietor (a BankDetails) and gstinNumber.
 * KybDataProprietorship carries it as its details part. Unlike the partnership and private limited
 * records, it has no company PAN field. The constructor requires four values and leaves
 * gstinNumber optional, and the value methods treat that field as possibly null.
 */
package app.kyb.documents;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class KybDetailsProprietorship {

    @SerializedName("name")
    private final String name;

    @SerializedName("address")
    private final String address;

    @SerializedName("proprietorPanNumber")
    private final String proprietorPanNumber;

    @SerializedName("bankAccountBusinessOrProprietor")
    private final BankDetails bankAccountBusinessOrProprietor;

    /**
     * Optional: may be null, and both equals and hashCode allow for that.
     */
    @SerializedName("gstinNumber")
    private final String gstinNumber;

    /**
     * Null checks cover the four required arguments, in parameter order, before any field is set.
     * gstinNumber is stored as passed.
     */
    public KybDetailsProprietorship(String name, String address, String proprietorPanNumber, BankDetails bankAccountBusinessOrProprietor, String gstinNumber) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(address, "address");
        Intrinsics.checkNotNullParameter(proprietorPanNumber, "proprietorPanNumber");
        Intrinsics.checkNotNullParameter(bankAccountBusinessOrProprietor, "bankAccountBusinessOrProprietor");
        this.name = name;
        this.address = address;
        this.proprietorPanNumber = proprietorPanNumber;
        this.bankAccountBusinessOrProprietor = bankAccountBusinessOrProprietor;
        this.gstinNumber = gstinNumber;
    }

    public final String getAddress() {
        return this.address;
    }

    public final BankDetails getBankAccountBusinessOrProprietor() {
        return this.bankAccountBusinessOrProprietor;
    }

    public final String getGstinNumber() {
        return this.gstinNumber;
    }

    public final String getName() {
        return this.name;
    }

    public final String getProprietorPanNumber() {
        return this.proprietorPanNumber;
    }

    @Override
    public int hashCode() {
        // Five-field fold in declaration order. For example, suppose name, address and
        // proprietorPanNumber hash to 0, the bank account to 1, and gstinNumber is null. The
        // running value goes 0, 0, 0, then 1, and finally 1*31+0 = 31.
        int result = this.name.hashCode();
        int result2 = (((((((result * 31) + this.address.hashCode()) * 31) + this.proprietorPanNumber.hashCode()) * 31) + this.bankAccountBusinessOrProprietor.hashCode()) * 31) + (this.gstinNumber == null ? 0 : this.gstinNumber.hashCode());
        return result2;
    }

    @Override
    public String toString() {
        return "KybDetailsProprietorship(name=" + this.name + ", address=" + this.address + ", proprietorPanNumber=" + this.proprietorPanNumber + ", bankAccountBusinessOrProprietor=" + this.bankAccountBusinessOrProprietor + ", gstinNumber=" + this.gstinNumber + ")";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KybDetailsProprietorship)) {
            return false;
        }
        KybDetailsProprietorship otherKybDetailsProprietorship = (KybDetailsProprietorship) other;
        if (!Intrinsics.areEqual(this.name, otherKybDetailsProprietorship.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.address, otherKybDetailsProprietorship.address)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.proprietorPanNumber, otherKybDetailsProprietorship.proprietorPanNumber)) {
            return false;
        }
        // The bank account is compared through BankDetails.equals, so two records holding distinct
        // but equal BankDetails objects still match.
        if (!Intrinsics.areEqual(this.bankAccountBusinessOrProprietor, otherKybDetailsProprietorship.bankAccountBusinessOrProprietor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.gstinNumber, otherKybDetailsProprietorship.gstinNumber)) {
            return false;
        }
        return true;
    }
}

/*
 * Immutable record of six values that Gson maps from the JSON keys name, address,
 * trustSocietyPanNumber, trusteePanNumber, bankAccountTrustSocietyTrustee (a BankDetails) and
 * gstinNumber. KybDataTrustSociety carries it as its details part. Its shape matches the
 * partnership record field for field; only the two PAN fields and the bank key are named
 * differently. When built through the constructor, every value but gstinNumber is required.
 */
package app.kyb.documents;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class KybDetailsTrustSociety {

    @SerializedName("name")
    private final String name;

    @SerializedName("address")
    private final String address;

    @SerializedName("trustSocietyPanNumber")
    private final String trustSocietyPanNumber;

    @SerializedName("trusteePanNumber")
    private final String trusteePanNumber;

    @SerializedName("bankAccountTrustSocietyTrustee")
    private final BankDetails bankAccountTrustSocietyTrustee;

    /**
     * Optional: the only field the constructor leaves unchecked, and the only one hashCode guards
     * against null.
     */
    @SerializedName("gstinNumber")
    private final String gstinNumber;

    /**
     * Rejects null for the first five arguments in order. The first null found triggers the
     * exception, and no field is assigned.
     */
    public KybDetailsTrustSociety(String name, String address, String trustSocietyPanNumber, String trusteePanNumber, BankDetails bankAccountTrustSocietyTrustee, String gstinNumber) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(address, "address");
        Intrinsics.checkNotNullParameter(trustSocietyPanNumber, "trustSocietyPanNumber");
        Intrinsics.checkNotNullParameter(trusteePanNumber, "trusteePanNumber");
        Intrinsics.checkNotNullParameter(bankAccountTrustSocietyTrustee, "bankAccountTrustSocietyTrustee");
        this.name = name;
        this.address = address;
        this.trustSocietyPanNumber = trustSocietyPanNumber;
        this.trusteePanNumber = trusteePanNumber;
        this.bankAccountTrustSocietyTrustee = bankAccountTrustSocietyTrustee;
        this.gstinNumber = gstinNumber;
    }

    public final String getAddress() {
        return this.address;
    }

    public final BankDetails getBankAccountTrustSocietyTrustee() {
        return this.bankAccountTrustSocietyTrustee;
    }

    public final String getGstinNumber() {
        return this.gstinNumber;
    }

    public final String getName() {
        return this.name;
    }

    public final String getTrustSocietyPanNumber() {
        return this.trustSocietyPanNumber;
    }

    public final String getTrusteePanNumber() {
        return this.trusteePanNumber;
    }

    @Override
    public int hashCode() {
        // Hash fold over six fields in declaration order. For example, if every field hashed to 1,
        // the running value would go 1, 32, 993, 30784, 954305 and end at 29583456.
        int result = this.name.hashCode();
        int result2 = (((((((((result * 31) + this.address.hashCode()) * 31) + this.trustSocietyPanNumber.hashCode()) * 31) + this.trusteePanNumber.hashCode()) * 31) + this.bankAccountTrustSocietyTrustee.hashCode()) * 31) + (this.gstinNumber == null ? 0 : this.gstinNumber.hashCode());
        return result2;
    }

    @Override
    public String toString() {
        // Prints "null" for a missing gstinNumber; the bank account appears through
        // BankDetails.toString.
        return "KybDetailsTrustSociety(name=" + this.name + ", address=" + this.address + ", trustSocietyPanNumber=" + this.trustSocietyPanNumber + ", trusteePanNumber=" + this.trusteePanNumber + ", bankAccountTrustSocietyTrustee=" + this.bankAccountTrustSocietyTrustee + ", gstinNumber=" + this.gstinNumber + ")";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KybDetailsTrustSociety)) {
            return false;
        }
        KybDetailsTrustSociety otherKybDetailsTrustSociety = (KybDetailsTrustSociety) other;
        // Each field goes through Intrinsics.areEqual, which tolerates nulls on either side. The
        // trust-society and trustee PAN numbers are checked in declared order, then the bank
        // account and gstinNumber.
        if (!Intrinsics.areEqual(this.name, otherKybDetailsTrustSociety.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.address, otherKybDetailsTrustSociety.address)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.trustSocietyPanNumber, otherKybDetailsTrustSociety.trustSocietyPanNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.trusteePanNumber, otherKybDetailsTrustSociety.trusteePanNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bankAccountTrustSocietyTrustee, otherKybDetailsTrustSociety.bankAccountTrustSocietyTrustee)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.gstinNumber, otherKybDetailsTrustSociety.gstinNumber)) {
            return false;
        }
        return true;
    }
}

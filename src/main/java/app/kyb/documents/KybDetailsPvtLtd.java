/*
 * Immutable record of seven values that Gson maps from the JSON keys name, address,
 * companyPanNumber, directorPanNumber, cinNumber, bankAccountBusinessOrDirector (a BankDetails)
 * and gstinNumber. KybDataPvtLtd carries it as its details part. It is the widest of the four
 * detail records and the only one with a cinNumber. Six values are required at construction; only
 * gstinNumber may be null, and equals, hashCode and toString each tolerate that.
 */
package app.kyb.documents;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class KybDetailsPvtLtd {

    @SerializedName("name")
    private final String name;

    @SerializedName("address")
    private final String address;

    @SerializedName("companyPanNumber")
    private final String companyPanNumber;

    @SerializedName("directorPanNumber")
    private final String directorPanNumber;

    /**
     * Required, unlike gstinNumber, and checked by the constructor like the other string fields.
     */
    @SerializedName("cinNumber")
    private final String cinNumber;

    @SerializedName("bankAccountBusinessOrDirector")
    private final BankDetails bankAccountBusinessOrDirector;

    @SerializedName("gstinNumber")
    private final String gstinNumber;

    /**
     * Six Intrinsics checks run in parameter order before any assignment. So passing null for both
     * cinNumber and the bank account fails on cinNumber and stores nothing.
     */
    public KybDetailsPvtLtd(String name, String address, String companyPanNumber, String directorPanNumber, String cinNumber, BankDetails bankAccountBusinessOrDirector, String gstinNumber) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(address, "address");
        Intrinsics.checkNotNullParameter(companyPanNumber, "companyPanNumber");
        Intrinsics.checkNotNullParameter(directorPanNumber, "directorPanNumber");
        Intrinsics.checkNotNullParameter(cinNumber, "cinNumber");
        Intrinsics.checkNotNullParameter(bankAccountBusinessOrDirector, "bankAccountBusinessOrDirector");
        this.name = name;
        this.address = address;
        this.companyPanNumber = companyPanNumber;
        this.directorPanNumber = directorPanNumber;
        this.cinNumber = cinNumber;
        this.bankAccountBusinessOrDirector = bankAccountBusinessOrDirector;
        this.gstinNumber = gstinNumber;
    }

    public final String getAddress() {
        return this.address;
    }

    public final BankDetails getBankAccountBusinessOrDirector() {
        return this.bankAccountBusinessOrDirector;
    }

    public final String getCinNumber() {
        return this.cinNumber;
    }

    public final String getCompanyPanNumber() {
        return this.companyPanNumber;
    }

    public final String getDirectorPanNumber() {
        return this.directorPanNumber;
    }

    public final String getGstinNumber() {
        return this.gstinNumber;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public int hashCode() {
        // Seven-step fold in declaration order: the running value is multiplied by 31 before each
        // next field is added, and a null gstinNumber adds 0. Because order counts, the same two
        // strings swapped between companyPanNumber and directorPanNumber generally hash
        // differently.
        int result = this.name.hashCode();
        int result2 = (((((((((((result * 31) + this.address.hashCode()) * 31) + this.companyPanNumber.hashCode()) * 31) + this.directorPanNumber.hashCode()) * 31) + this.cinNumber.hashCode()) * 31) + this.bankAccountBusinessOrDirector.hashCode()) * 31) + (this.gstinNumber == null ? 0 : this.gstinNumber.hashCode());
        return result2;
    }

    @Override
    public String toString() {
        // The nested BankDetails prints through its own toString, so its ifsc and number appear
        // inside this string.
        return "KybDetailsPvtLtd(name=" + this.name + ", address=" + this.address + ", companyPanNumber=" + this.companyPanNumber + ", directorPanNumber=" + this.directorPanNumber + ", cinNumber=" + this.cinNumber + ", bankAccountBusinessOrDirector=" + this.bankAccountBusinessOrDirector + ", gstinNumber=" + this.gstinNumber + ")";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KybDetailsPvtLtd)) {
            return false;
        }
        KybDetailsPvtLtd otherKybDetailsPvtLtd = (KybDetailsPvtLtd) other;
        // Null-safe comparison of all seven fields in declaration order. The first mismatch
        // returns false without looking at the later fields.
        if (!Intrinsics.areEqual(this.name, otherKybDetailsPvtLtd.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.address, otherKybDetailsPvtLtd.address)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.companyPanNumber, otherKybDetailsPvtLtd.companyPanNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.directorPanNumber, otherKybDetailsPvtLtd.directorPanNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cinNumber, otherKybDetailsPvtLtd.cinNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bankAccountBusinessOrDirector, otherKybDetailsPvtLtd.bankAccountBusinessOrDirector)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.gstinNumber, otherKybDetailsPvtLtd.gstinNumber)) {
            return false;
        }
        return true;
    }
}

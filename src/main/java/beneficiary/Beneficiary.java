package beneficiary;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.a_2;

import gf.b_2;
import app.helpers.AppHelpers;
import z40.r_2;

/**
 * All four fields are final with no setters, so an instance never changes after construction. That
 * makes it safe to use as a map key.
 */
public final class Beneficiary implements Parcelable {
    public static final Parcelable.Creator<Beneficiary> CREATOR = new BeneficiaryParcelCreator();

    @b_2("accountHolderName")
    private final String accountHolderName;

    @b_2("accountNumber")
    private final String accountNumber;

    @b_2("id")
    private final String beneficiaryId;

    @b_2("ifscCode")
    private final String ifscCode;

    public Beneficiary(String id, String accountHolderName, String accountNumber, String ifscCode) {
        r_2.checkNotNullParameter(id, "id");
        r_2.checkNotNullParameter(accountHolderName, "accountHolderName");
        r_2.checkNotNullParameter(accountNumber, "accountNumber");
        r_2.checkNotNullParameter(ifscCode, "ifscCode");
        this.beneficiaryId = id;
        this.accountHolderName = accountHolderName;
        this.accountNumber = accountNumber;
        this.ifscCode = ifscCode;
    }

    public final int hashCode() {
        // Starts from id.hashCode() * 31 and folds in holder name and account number in that
        // order. IFSC is added last without a multiplier. The chain must cover the same four
        // fields that equals compares.
        return this.ifscCode.hashCode() + AppHelpers.hashString(this.accountNumber, AppHelpers.hashString(this.accountHolderName, this.beneficiaryId.hashCode() * 31, 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Beneficiary(id=");
        sb.append(this.beneficiaryId);
        sb.append(", accountHolderName=");
        sb.append(this.accountHolderName);
        sb.append(", accountNumber=");
        sb.append(this.accountNumber);
        sb.append(", ifscCode=");
        return a_2.j(sb, this.ifscCode, ')');
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Beneficiary)) {
            return false;
        }
        Beneficiary beneficiary = (Beneficiary) other;
        if (!r_2.areEqual(this.beneficiaryId, beneficiary.beneficiaryId) || !r_2.areEqual(this.accountHolderName, beneficiary.accountHolderName) || !r_2.areEqual(this.accountNumber, beneficiary.accountNumber) || !r_2.areEqual(this.ifscCode, beneficiary.ifscCode)) {
            return false;
        }
        return true;
    }

    public final String getAccountHolderName() {
        return this.accountHolderName;
    }

    public final String getAccountNumber() {
        return this.accountNumber;
    }

    public final String getId() {
        return this.beneficiaryId;
    }

    public final String getIfscCode() {
        return this.ifscCode;
    }

    public final void writeToParcel(Parcel parcel, int i) {
        r_2.checkNotNullParameter(parcel, "out");
        // The write order must match BeneficiaryParcelCreator's read order. The flags argument is
        // not used.
        parcel.writeString(this.beneficiaryId);
        parcel.writeString(this.accountHolderName);
        parcel.writeString(this.accountNumber);
        parcel.writeString(this.ifscCode);
    }
}

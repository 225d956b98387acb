/*
 * Represents one saved payee, with its id read from the JSON key id, and lets it be passed between
 * Android components as a Parcelable. Every field is final and the constructor rejects null for
 * all four, so once built each value is non-null. writeToParcel and BeneficiaryParcelCreator move
 * the four strings in the same order, id first and IFSC code last.
 */
package beneficiary;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.a_2;

import com.google.gson.annotations.SerializedName;
import app.helpers.AppHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class Beneficiary implements Parcelable {
    public static final Parcelable.Creator<Beneficiary> CREATOR = new BeneficiaryParcelCreator();

    @SerializedName("accountHolderName")
    private final String accountHolderName;

    @SerializedName("accountNumber")
    private final String accountNumber;

    @SerializedName("id")
    private final String beneficiaryId;

    @SerializedName("ifscCode")
    private final String ifscCode;

    /**
     * Parcel.readString can yield null, and these checks reject null, so a parcel missing any of
     * the four strings fails here rather than producing a partly empty payee.
     */
    public Beneficiary(String id, String accountHolderName, String accountNumber, String ifscCode) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(accountHolderName, "accountHolderName");
        Intrinsics.checkNotNullParameter(accountNumber, "accountNumber");
        Intrinsics.checkNotNullParameter(ifscCode, "ifscCode");
        this.beneficiaryId = id;
        this.accountHolderName = accountHolderName;
        this.accountNumber = accountNumber;
        this.ifscCode = ifscCode;
    }

    /**
     * Chains the fields in the order id, holder name, account number, with each
     * AppHelpers.hashString call taking the previous running value as its second argument, then
     * adds the IFSC code's hash last; reordering the calls changes the result, and equals uses the
     * same four fields.
     */
    public final int hashCode() {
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
     * Returns 0 because the parcel carries only strings and no file descriptors.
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
        if (!Intrinsics.areEqual(this.beneficiaryId, beneficiary.beneficiaryId) || !Intrinsics.areEqual(this.accountHolderName, beneficiary.accountHolderName) || !Intrinsics.areEqual(this.accountNumber, beneficiary.accountNumber) || !Intrinsics.areEqual(this.ifscCode, beneficiary.ifscCode)) {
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
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.beneficiaryId);
        parcel.writeString(this.accountHolderName);
        parcel.writeString(this.accountNumber);
        parcel.writeString(this.ifscCode);
    }
}

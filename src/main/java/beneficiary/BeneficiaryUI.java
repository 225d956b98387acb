package beneficiary;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.a_2;

import gf.b_2;
import app.helpers.AppHelpers;
import z40.r_2;

/**
 * Same fields as Beneficiary plus a mutable selected flag. selected takes part in equals and
 * hashCode, so calling setSelected changes both. Don't toggle it while the object is in a HashSet
 * or used as a HashMap key.
 */
public final class BeneficiaryUI implements Parcelable {
    /**
     * This creator must read an int, then the four strings, in the order writeToParcel writes
     * them.
     */
    public static final Parcelable.Creator<BeneficiaryUI> CREATOR = new AccessResponseObserver();

    @b_2("accountHolderName")
    private final String accountHolderName;

    @b_2("accountNumber")
    private final String accountNumber;

    @b_2("id")
    private final String beneficiaryId;

    @b_2("ifscCode")
    private final String ifscCode;

    @b_2("isSelected")
    private boolean selected;

    public BeneficiaryUI(boolean selected, String id, String accountHolderName, String accountNumber, String ifscCode) {
        r_2.checkNotNullParameter(id, "id");
        r_2.checkNotNullParameter(accountHolderName, "accountHolderName");
        r_2.checkNotNullParameter(accountNumber, "accountNumber");
        r_2.checkNotNullParameter(ifscCode, "ifscCode");
        this.selected = selected;
        this.beneficiaryId = id;
        this.accountHolderName = accountHolderName;
        this.accountNumber = accountNumber;
        this.ifscCode = ifscCode;
    }

    public final int hashCode() {
        int selectedHash = this.selected ? 1 : 0;
        // selectedHash is already 0 or 1, so the seed is 31 when selected and 0 otherwise. The id,
        // holder name and account number are then folded in that order.
        int i = (selectedHash != 0 ? 1 : selectedHash) * 31;
        int idHash = AppHelpers.hashString(this.beneficiaryId, i, 31);
        int holderHash = AppHelpers.hashString(this.accountHolderName, idHash, 31);
        int numberHash = AppHelpers.hashString(this.accountNumber, holderHash, 31);
        // ifscCode is added last without a further * 31, matching the pattern used in Beneficiary.
        return this.ifscCode.hashCode() + numberHash;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("BeneficiaryUI(isSelected=");
        sb.append(this.selected);
        sb.append(", id=");
        sb.append(this.beneficiaryId);
        sb.append(", accountHolderName=");
        sb.append(this.accountHolderName);
        sb.append(", accountNumber=");
        sb.append(this.accountNumber);
        sb.append(", ifscCode=");
        return a_2.j(sb, this.ifscCode, ')');
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BeneficiaryUI)) {
            return false;
        }
        BeneficiaryUI beneficiaryUI = (BeneficiaryUI) other;
        if (this.selected != beneficiaryUI.selected || !r_2.areEqual(this.beneficiaryId, beneficiaryUI.beneficiaryId) || !r_2.areEqual(this.accountHolderName, beneficiaryUI.accountHolderName) || !r_2.areEqual(this.accountNumber, beneficiaryUI.accountNumber) || !r_2.areEqual(this.ifscCode, beneficiaryUI.ifscCode)) {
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

    public final boolean isSelected() {
        return this.selected;
    }

    public final void setSelected(boolean selected) {
        this.selected = selected;
    }

    public final void writeToParcel(Parcel parcel, int i) {
        r_2.checkNotNullParameter(parcel, "out");
        // The flag goes first as 1 or 0, ahead of the four strings. Moving it shifts every later
        // read.
        parcel.writeInt(this.selected ? 1 : 0);
        parcel.writeString(this.beneficiaryId);
        parcel.writeString(this.accountHolderName);
        parcel.writeString(this.accountNumber);
        parcel.writeString(this.ifscCode);
    }
}

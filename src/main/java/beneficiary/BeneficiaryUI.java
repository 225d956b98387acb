/*
 * Holds a payee with the same id, holder name, account number and IFSC code as Beneficiary, plus a
 * mutable selected flag stored under the JSON key isSelected. The flag is the only field that can
 * change after construction, and it takes part in equals and hashCode, so toggling it through
 * setSelected changes both; an instance kept in a hash-based set or map while its flag flips may
 * no longer be found there.
 */
package beneficiary;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.a_2;

import com.google.gson.annotations.SerializedName;
import app.helpers.AppHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class BeneficiaryUI implements Parcelable {
    public static final Parcelable.Creator<BeneficiaryUI> CREATOR = new BeneficiaryUICreator();

    @SerializedName("accountHolderName")
    private final String accountHolderName;

    @SerializedName("accountNumber")
    private final String accountNumber;

    @SerializedName("id")
    private final String beneficiaryId;

    @SerializedName("ifscCode")
    private final String ifscCode;

    @SerializedName("isSelected")
    private boolean selected;

    public BeneficiaryUI(boolean selected, String id, String accountHolderName, String accountNumber, String ifscCode) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(accountHolderName, "accountHolderName");
        Intrinsics.checkNotNullParameter(accountNumber, "accountNumber");
        Intrinsics.checkNotNullParameter(ifscCode, "ifscCode");
        this.selected = selected;
        this.beneficiaryId = id;
        this.accountHolderName = accountHolderName;
        this.accountNumber = accountNumber;
        this.ifscCode = ifscCode;
    }

    public final int hashCode() {
        // Turns the flag into 0 or 1 and multiplies by 31, so a selected item starts the chain at
        // 31 and an unselected one at 0; the second conditional leaves the 0 or 1 unchanged.
        int selectedHash = this.selected ? 1 : 0;
        int i = (selectedHash != 0 ? 1 : selectedHash) * 31;
        // Each hashString call receives the previous running value, so the order flag, id, holder
        // name, account number matters; the IFSC code's hash is added last without another step.
        int idHash = AppHelpers.hashString(this.beneficiaryId, i, 31);
        int holderHash = AppHelpers.hashString(this.accountHolderName, idHash, 31);
        int numberHash = AppHelpers.hashString(this.accountNumber, holderHash, 31);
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
        // The selected flag is compared first, so the same payee in a selected and an unselected
        // state is not equal.
        if (this.selected != beneficiaryUI.selected || !Intrinsics.areEqual(this.beneficiaryId, beneficiaryUI.beneficiaryId) || !Intrinsics.areEqual(this.accountHolderName, beneficiaryUI.accountHolderName) || !Intrinsics.areEqual(this.accountNumber, beneficiaryUI.accountNumber) || !Intrinsics.areEqual(this.ifscCode, beneficiaryUI.ifscCode)) {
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
        Intrinsics.checkNotNullParameter(parcel, "out");
        // The flag goes out as int 1 or 0 ahead of the four strings, so reading this parcel back
        // must take the int first and then the strings in this same order.
        parcel.writeInt(this.selected ? 1 : 0);
        parcel.writeString(this.beneficiaryId);
        parcel.writeString(this.accountHolderName);
        parcel.writeString(this.accountNumber);
        parcel.writeString(this.ifscCode);
    }
}

package beneficiary;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Written from its caller (BeneficiaryUI.CREATOR): reads BeneficiaryUI back in the order
 * BeneficiaryUI.writeToParcel writes it: selected as an int, then the four strings.
 */
public final class BeneficiaryUICreator implements Parcelable.Creator<BeneficiaryUI> {
    @Override
    public final BeneficiaryUI createFromParcel(Parcel parcel) {
        boolean selected = parcel.readInt() != 0;
        String id = parcel.readString();
        String accountHolderName = parcel.readString();
        String accountNumber = parcel.readString();
        String ifscCode = parcel.readString();
        return new BeneficiaryUI(selected, id, accountHolderName, accountNumber, ifscCode);
    }

    @Override
    public final BeneficiaryUI[] newArray(int size) {
        return new BeneficiaryUI[size];
    }
}

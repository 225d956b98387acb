/*
 * Rebuilds a Beneficiary from a Parcel by reading four strings in the order id, holder name,
 * account number, IFSC code, matching Beneficiary.writeToParcel.
 */
package beneficiary;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class BeneficiaryParcelCreator implements Parcelable.Creator<Beneficiary> {
    public Beneficiary createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        return new Beneficiary(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
    }

    public Beneficiary[] newArray(int i) {
        return new Beneficiary[i];
    }
}

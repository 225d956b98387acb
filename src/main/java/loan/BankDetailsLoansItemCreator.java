/*
 * Rebuilds a BankDetailsLoansItem from a Parcel by reading its values in a fixed order.
 */
package loan;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvonor.evlaren.pelravex.model.BankDetailsLoansItem;
import com.pelvonor.evlaren.onlinepayment.paymentmethod.AccountDetails;

import kotlin.jvm.internal.Intrinsics;

public final class BankDetailsLoansItemCreator implements Parcelable.Creator<BankDetailsLoansItem> {
    @Override
    public final BankDetailsLoansItem createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Reads a string, then an int flag, then a final string. A flag of 0 means no account
        // type; any other value means an enum name follows the flag. The writer must use this same
        // order.
        return new BankDetailsLoansItem(parcel.readString(), parcel.readInt() == 0 ? null : AccountDetails.Type.valueOf(parcel.readString()), parcel.readString());
    }

    @Override
    public final BankDetailsLoansItem[] newArray(int i) {
        return new BankDetailsLoansItem[i];
    }
}

/*
 * Rebuilds a BankTransferItem from the flag-then-name layout that its writeToParcel produces, and
 * allocates typed arrays for Parcel's array reads.
 */
package app.bank.transfer;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvonor.evlaren.bank.transactions.model.TransferResponse;

import kotlin.jvm.internal.Intrinsics;

public final class BankTransferItemCreator implements Parcelable.Creator {
    @Override public final BankTransferItem createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Flag 0 gives a null status; otherwise valueOf throws if the name matches no constant.
        return new BankTransferItem(parcel.readInt()==0 ? null : TransferResponse.TransferStatus.valueOf(parcel.readString()));
    }

    @Override public final BankTransferItem[] newArray(int size) {
        return new BankTransferItem[size];
    }
}

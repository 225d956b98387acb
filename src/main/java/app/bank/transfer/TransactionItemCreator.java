/*
 * Rebuilds a TransactionItem by reading its eleven constructor arguments straight from a Parcel,
 * in the exact order they were written, since Parcel values carry no names.
 */
package app.bank.transfer;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvonor.evlaren.bank.transactions.model.TransactionItem;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class TransactionItemCreator implements Parcelable.Creator {
    @Override public final TransactionItem createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // The nullable channel and transfer item are each preceded by an int flag, where 0 means
        // null. Indicator and status have no flag, and valueOf throws on a null or unknown name.
        // The final int becomes a boolean that is true for any nonzero value.
        TransactionItem transactionItem = new TransactionItem(
            parcel.readString(),
            parcel.readDouble(),
            (Date)parcel.readSerializable(),
            TransactionItem.TxnIndicator.valueOf(parcel.readString()),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt()==0 ? null : TransactionItem.TxnChannel.valueOf(parcel.readString()),
            TransactionItem.TxnStatus.valueOf(parcel.readString()),
            parcel.readString(),
            parcel.readInt()==0 ? null : BankTransferItem.CREATOR.createFromParcel(parcel),
            parcel.readInt()!=0
        );
        return transactionItem;
    }

    @Override public final TransactionItem[] newArray(int size) {
        return new TransactionItem[size];
    }
}

/*
 * Rebuilds a TransferResponse from a Parcel by reading fields in a fixed order and passing them to
 * the constructor. The order is the amount, a nested Beneficiary, two strings, an optional list of
 * TransactionItem, the status name and two more strings. Each read must line up with the writer's
 * order, because one shifted read corrupts every later field.
 */
package app.bank.transfer;

import android.os.Parcel;
import android.os.Parcelable;

import app.helpers.AppHelpers;

import beneficiary.Beneficiary;

import com.pelvonor.evlaren.bank.transactions.model.TransactionItem;
import com.pelvonor.evlaren.bank.transactions.model.TransferResponse;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class TransferResponseCreator implements Parcelable.Creator {
    @Override public final TransferResponse createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        double amount = parcel.readDouble();
        Beneficiary beneficiary = Beneficiary.CREATOR.createFromParcel(parcel);
        String id = parcel.readString();
        String maskedMobile = parcel.readString();
        ArrayList<TransactionItem> transactions;
        // Flag 0 means a null list. Otherwise a count follows, and a count of 0 yields an empty
        // list rather than null.
        if (parcel.readInt()==0) {
            transactions = null;
        } else {
            int count = parcel.readInt();
            transactions = new ArrayList<>(count);
            // Reads count items from the parcel into the list
            for (int i = 0; i!=count; i = AppHelpers.readParcelItem(TransactionItem.CREATOR, parcel, transactions, i, 1)) {}
        }
        TransferResponse.TransferStatus status = TransferResponse.TransferStatus.valueOf(parcel.readString());
        String transactionReferenceId = parcel.readString();
        String bankRemarks = parcel.readString();
        TransferResponse transferResponse = new TransferResponse(
            amount,
            beneficiary,
            id,
            maskedMobile,
            transactions,
            status,
            transactionReferenceId,
            bankRemarks
        );
        return transferResponse;
    }

    @Override public final TransferResponse[] newArray(int size) {
        return new TransferResponse[size];
    }
}

/*
 * Rebuilds a BulkPaymentsItem by reading the parcel in exactly the order writeToParcel wrote it;
 * an int 0 before a value means null.
 */
package com.pelvonor.evlaren.onlinepayment.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import app.payment.model.PaymentsItem;

import kotlin.jvm.internal.Intrinsics;

public final class BulkPaymentsItemCreator implements Parcelable.Creator<BulkPaymentsItem> {
    @Override
    public final BulkPaymentsItem createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        String createdAt = parcel.readString();
        Double amount = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
        // valueOf throws IllegalArgumentException when the stored name matches no constant.
        BulkPaymentsItem.PayerType payerType = parcel.readInt() == 0 ? null : BulkPaymentsItem.PayerType.valueOf(parcel.readString());
        Integer paymentsCount = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
        List<PaymentsItem> paymentsItemList;
        if (parcel.readInt() == 0) {
            paymentsItemList = null;
        } else {
            int size = parcel.readInt();
            paymentsItemList = new ArrayList<>(size);
            // Example: a count of 2 with element flags 1 then 0 yields [item, null]. A count that
            // is too large or negative breaks the read or the ArrayList allocation.
            for (int index = 0; index != size; index++) {
                paymentsItemList.add(parcel.readInt() == 0 ? null : PaymentsItem.CREATOR.createFromParcel(parcel));
            }
        }
        // Java evaluates constructor arguments left to right, so the inline reads consume payerId,
        // id, uuid, status, updatedAt, the boolean and the refund details in their written order;
        // reordering these arguments would misread the parcel.
        return new BulkPaymentsItem(createdAt, amount,
                payerType,
                paymentsCount,
                paymentsItemList,
                parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()),
                parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() == 0 ? null : parcel.readInt() != 0,
                (RefundAccountDetail) parcel.readSerializable());
    }

    @Override
    public final BulkPaymentsItem[] newArray(int size) {
        // Returns an array whose slots are all null.
        return new BulkPaymentsItem[size];
    }
}

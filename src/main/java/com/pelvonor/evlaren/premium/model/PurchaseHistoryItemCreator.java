/*
 * Rebuilds a PurchaseHistoryItem from a Parcel by reading its twelve fields in one fixed sequence
 * and handing them to the constructor. Each nullable number, enum, flag or list comes after an int
 * marker, where 0 means null and any other value means the payload follows. Strings are read bare,
 * enums come back from their names, and the date is read last.
 */
package com.pelvonor.evlaren.premium.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class PurchaseHistoryItemCreator implements Parcelable.Creator {
    @Override
    public final PurchaseHistoryItem createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // The marker is read first and the value only when the marker is non-zero, so a null takes
        // one int and a present number takes two.
        Integer number = parcel.readInt() == 0 ? null :parcel.readInt();
        String firstText = parcel.readString();
        Double decimal = parcel.readInt() == 0 ? null :parcel.readDouble();
        PurchaseHistoryItem.PaymentMode paymentMode = parcel.readInt() == 0 ? null :PurchaseHistoryItem.PaymentMode.valueOf(parcel.readString());
        String secondText = parcel.readString();
        String thirdText = parcel.readString();
        PurchaseHistoryItem.Status status = parcel.readInt() == 0 ? null :PurchaseHistoryItem.Status.valueOf(parcel.readString());
        String fourthText = parcel.readString();
        Boolean firstFlag = parcel.readInt() == 0 ? null :Boolean.valueOf(parcel.readInt() != 0);
        Boolean secondFlag = parcel.readInt() == 0 ? null :Boolean.valueOf(parcel.readInt() != 0);
        ArrayList planDetailsList = null;
        // For two plans the parcel holds a non-zero marker, then 2, then each PlanDetails in turn;
        // a 0 marker leaves the list null rather than empty.
        if (parcel.readInt() != 0) {
            int size = parcel.readInt();
            planDetailsList = new ArrayList(size);
            for (int i = 0;
            i != size; i++) {
                planDetailsList.add(PlanDetails.CREATOR.createFromParcel(parcel));
            }
        }
        return new PurchaseHistoryItem(number, firstText, decimal, paymentMode, secondText, thirdText, status, fourthText, firstFlag, secondFlag, planDetailsList, (Date)parcel.readSerializable());
    }

    @Override
    public final PurchaseHistoryItem[] newArray(int i) {
        return new PurchaseHistoryItem[i];
    }
}

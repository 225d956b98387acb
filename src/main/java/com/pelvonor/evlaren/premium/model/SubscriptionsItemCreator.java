/*
 * Reads a SubscriptionsItem back from a Parcel in exactly the order that
 * SubscriptionsItem.writeToParcel writes it. Nullable values are preceded by an int marker where 0
 * means null, enums are restored by name, and dates come back through deserialization.
 */
package com.pelvonor.evlaren.premium.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionsItemCreator implements Parcelable.Creator {
    @Override
    public final SubscriptionsItem createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        Date date = (Date)parcel.readSerializable();
        ArrayList arrayList = null;
        // A 0 marker leaves the history null; otherwise the size follows, then each item.
        if (parcel.readInt() != 0) {
            int size = parcel.readInt();
            arrayList = new ArrayList(size);
            for (int i = 0;
            i != size; i++) {
                arrayList.add(new PurchaseHistoryItemCreator().createFromParcel(parcel));
            }
        }
        // Java evaluates arguments from left to right, so the reads follow the constructor's
        // parameter order, which matches the writer's order; the final boolean has no marker.
        return new SubscriptionsItem(date, arrayList, parcel.readInt() == 0 ? null :PlanDetails.CREATOR.createFromParcel(parcel), (Date)parcel.readSerializable(), parcel.readInt() == 0 ? null :Boolean.valueOf(parcel.readInt() != 0), parcel.readString(), parcel.readInt() == 0 ? null :parcel.readInt(), parcel.readInt() == 0 ? null :PlanDetails.Type.valueOf(parcel.readString()), (Date)parcel.readSerializable(), parcel.readInt() == 0 ? null :SubscriptionsItem.SubscriptionStatus.valueOf(parcel.readString()), parcel.readString(), parcel.readInt() == 0 ? null :parcel.readInt(), parcel.readInt() != 0);
    }

    @Override
    public final SubscriptionsItem[] newArray(int i) {
        return new SubscriptionsItem[i];
    }
}

/*
 * Rebuilds OnlineDetails by reading two flag-and-name pairs. The reads sit in the constructor's
 * argument list, evaluated left to right, which matches writeToParcel's order. valueOf throws for
 * an unknown name.
 */
package com.pelvonor.evlaren.onlinepayment.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvonor.evlaren.staffDetails.model.Payment;

import kotlin.jvm.internal.Intrinsics;

public final class OnlineDetailsCreator implements Parcelable.Creator<OnlineDetails> {

    @Override
    public final OnlineDetails createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        return new OnlineDetails(parcel.readInt() == 0 ? null : OnlineDetails.OnlineDetailedStatus.valueOf(parcel.readString()), parcel.readInt() == 0 ? null : Payment.Status.valueOf(parcel.readString()));
    }

    @Override
    public final OnlineDetails[] newArray(int size) {
        return new OnlineDetails[size];
    }
}

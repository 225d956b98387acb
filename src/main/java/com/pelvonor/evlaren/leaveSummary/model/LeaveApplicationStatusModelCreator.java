/*
 * Rebuilds a LeaveApplicationStatusModel from a Parcel by reading, in this order, a long, a status
 * that is null when its int flag is 0 and is otherwise looked up by constant name, a string and
 * two Dates.
 */
package com.pelvonor.evlaren.leaveSummary.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class LeaveApplicationStatusModelCreator implements Parcelable.Creator<LeaveApplicationStatusModel> {
    @Override
    public final LeaveApplicationStatusModel createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        return new LeaveApplicationStatusModel(parcel.readLong(), parcel.readInt() == 0 ? null : LeaveApplication.LeaveApplicationStatus.valueOf(parcel.readString()), parcel.readString(), (Date) parcel.readSerializable(), (Date) parcel.readSerializable());
    }

    @Override
    public final LeaveApplicationStatusModel[] newArray(int size) {
        return new LeaveApplicationStatusModel[size];
    }
}

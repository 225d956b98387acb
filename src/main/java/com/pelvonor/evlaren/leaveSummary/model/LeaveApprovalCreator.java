/*
 * Rebuilds a LeaveApproval from a Parcel in writer order: a flag-guarded nullable Long, a Date, a
 * flag-guarded status looked up by constant name, and a string, with left-to-right argument
 * evaluation keeping the reads in sequence.
 */
package com.pelvonor.evlaren.leaveSummary.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class LeaveApprovalCreator implements Parcelable.Creator<LeaveApproval> {
    @Override
    public final LeaveApproval createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        return new LeaveApproval(parcel.readInt() == 0 ? null : parcel.readLong(), (Date) parcel.readSerializable(), parcel.readInt() == 0 ? null : LeaveApplication.LeaveApplicationStatus.valueOf(parcel.readString()), parcel.readString());
    }

    @Override
    public final LeaveApproval[] newArray(int i) {
        return new LeaveApproval[i];
    }
}

/*
 * Rebuilds a LeaveTemplateModel from a Parcel. Every field but the name comes after an int flag
 * where zero means null, and the value then follows as a long, a double, an enum constant name or
 * an int. The reads must follow the order in which the writer emitted the fields.
 */
package com.pelvonor.evlaren.landaRel.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class LeaveTemplateModelCreator implements Parcelable.Creator<LeaveTemplateModel> {
    @Override
    public final LeaveTemplateModel createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        Long id;
        if (parcel.readInt() == 0) {
            id = null;
        } else {
            id = parcel.readLong();
        }

        String name = parcel.readString();
        Double totalLeaveCount;
        if (parcel.readInt() == 0) {
            totalLeaveCount = null;
        } else {
            // The total is read as a double, so a fractional value such as 1.5 days comes through
            // whole.
            totalLeaveCount = parcel.readDouble();
        }

        LeaveTemplateDetails.LeaveStatus status;
        if (parcel.readInt() == 0) {
            status = null;
        } else {
            // valueOf throws IllegalArgumentException if the name does not match a LeaveStatus
            // constant.
            status = LeaveTemplateDetails.LeaveStatus.valueOf(parcel.readString());
        }

        LeaveTemplateDetails.CycleType cycleType;
        if (parcel.readInt() == 0) {
            cycleType = null;
        } else {
            cycleType = LeaveTemplateDetails.CycleType.valueOf(parcel.readString());
        }

        // Starting at null means a zero flag needs no else branch; a non-zero flag reads the count
        // as a second int.
        Integer staffCount = null;
        if (parcel.readInt() != 0) {
            staffCount = parcel.readInt();
        }

        return new LeaveTemplateModel(id, name, totalLeaveCount, status, cycleType, staffCount);
    }

    @Override
    public final LeaveTemplateModel[] newArray(int i) {
        return new LeaveTemplateModel[i];
    }
}

/*
 * Turns a parcelled name string back into a WeekDays through valueOf. The string must be a name
 * that valueOf accepts, so the writer and this reader must agree on the names.
 */
package com.pelvonor.evlaren.weekly_off.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class WeekDaysCreator implements Parcelable.Creator {

    @Override
    public final WeeklyHolidayDetails.WeekDays createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        return WeeklyHolidayDetails.WeekDays.valueOf(parcel.readString());
    }

    @Override
    public final WeeklyHolidayDetails.WeekDays[] newArray(int size) {
        return new WeeklyHolidayDetails.WeekDays[size];
    }
}

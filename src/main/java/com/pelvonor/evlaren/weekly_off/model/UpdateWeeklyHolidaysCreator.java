/*
 * Rebuilds an UpdateWeeklyHolidays from a Parcel. A 0 flag gives a null list; otherwise a size
 * follows and that many WeekDays are read through WeekDays.CREATOR.
 */
package com.pelvonor.evlaren.weekly_off.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.helpers.AppHelpers;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateWeeklyHolidaysCreator implements Parcelable.Creator {

    @Override
    public final UpdateWeeklyHolidays createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        ArrayList staffHolidays;
        if (parcel.readInt() == 0) {
            staffHolidays = null;
        } else {
            int size = parcel.readInt();
            staffHolidays = new ArrayList(size);

            // The loop body is empty and progress comes from readIntoList's returned index. That
            // index must reach size exactly for the loop to end.
            for (int index = 0; index != size; index = AppHelpers.readIntoList(WeeklyHolidayDetails.WeekDays.CREATOR, parcel, staffHolidays, index, 1)) {
            }
        }

        return new UpdateWeeklyHolidays(staffHolidays);
    }

    @Override
    public final UpdateWeeklyHolidays[] newArray(int size) {
        return new UpdateWeeklyHolidays[size];
    }
}

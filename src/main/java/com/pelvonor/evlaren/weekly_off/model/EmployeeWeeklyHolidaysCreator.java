/*
 * Rebuilds an EmployeeWeeklyHolidays from a Parcel by reading, in order, a holiday type, a
 * holidays list and a business holidays list. Each field is preceded by an int flag, where 0 means
 * null. A list then carries a size and that many WeekDays, each read through WeekDays.CREATOR.
 */
package com.pelvonor.evlaren.weekly_off.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.helpers.AppHelpers;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class EmployeeWeeklyHolidaysCreator implements Parcelable.Creator {

    @Override
    public final EmployeeWeeklyHolidays createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        WeeklyHolidayDetails.WeeklyHolidayType type;
        if (parcel.readInt() == 0) {
            type = null;
        } else {
            type = WeeklyHolidayDetails.WeeklyHolidayType.CREATOR.createFromParcel(parcel);
        }

        ArrayList holidays;
        if (parcel.readInt() == 0) {
            holidays = null;
        } else {
            int size = parcel.readInt();
            holidays = new ArrayList(size);

            // The loop body is empty: progress depends on readIntoList returning the next index.
            // The loop ends only when that index equals size exactly, so size 0 reads nothing and
            // gives an empty, non-null list.
            for (int index = 0; index != size; index = AppHelpers.readIntoList(WeeklyHolidayDetails.WeekDays.CREATOR, parcel, holidays, index, 1)) {
            }
        }

        ArrayList businessHolidays;
        if (parcel.readInt() == 0) {
            businessHolidays = null;
        } else {
            int size = parcel.readInt();
            businessHolidays = new ArrayList(size);

            // Same empty-body pattern as above. For a flag of 1 and a size of 2, the list ends
            // with two WeekDays.
            for (int index = 0; index != size; index = AppHelpers.readIntoList(WeeklyHolidayDetails.WeekDays.CREATOR, parcel, businessHolidays, index, 1)) {
            }
        }

        return new EmployeeWeeklyHolidays(type, holidays, businessHolidays);
    }

    @Override
    public final EmployeeWeeklyHolidays[] newArray(int size) {
        return new EmployeeWeeklyHolidays[size];
    }
}

/*
 * Reads an UpdateBusinessHolidays back from a Parcel. It first reads an int flag and, when the
 * flag is nonzero, the type. It then reads another flag, a size and that many WeekDays. A 0 flag
 * yields null for its field, matching the writer's null handling.
 */
package com.pelvonor.evlaren.weekly_off.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.helpers.AppHelpers;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateBusinessHolidaysCreator implements Parcelable.Creator {

    @Override
    public final UpdateBusinessHolidays createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        WeeklyHolidayDetails.WeeklyHolidayType type;
        if (parcel.readInt() == 0) {
            type = null;
        } else {
            type = WeeklyHolidayDetails.WeeklyHolidayType.CREATOR.createFromParcel(parcel);
        }

        ArrayList businessHolidays;
        if (parcel.readInt() == 0) {
            businessHolidays = null;
        } else {
            int size = parcel.readInt();
            businessHolidays = new ArrayList(size);

            // The loop ends only when readIntoList's returned index equals size exactly. Size 0
            // leaves an empty, non-null list.
            for (int index = 0; index != size; index = AppHelpers.readIntoList(WeeklyHolidayDetails.WeekDays.CREATOR, parcel, businessHolidays, index, 1)) {
            }
        }

        return new UpdateBusinessHolidays(type, businessHolidays);
    }

    @Override
    public final UpdateBusinessHolidays[] newArray(int size) {
        return new UpdateBusinessHolidays[size];
    }
}

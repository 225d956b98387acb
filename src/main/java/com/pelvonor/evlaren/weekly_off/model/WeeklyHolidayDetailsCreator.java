/*
 * Rebuilds a WeeklyHolidayDetails from a Parcel in a fixed order: holiday type, business holidays
 * list, a staff holidays map, then a sections list. Each field starts with an int flag, where 0
 * means null. The map keys are WeekDays and each value is a list of longs. Sections are read as
 * Serializable objects.
 */
package com.pelvonor.evlaren.weekly_off.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.helpers.AppHelpers;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.LinkedHashMap;

import kotlin.jvm.internal.Intrinsics;

public final class WeeklyHolidayDetailsCreator implements Parcelable.Creator {

    @Override
    public final WeeklyHolidayDetails createFromParcel(Parcel parcel) {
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

            for (int index = 0; index != size; index = AppHelpers.readIntoList(WeeklyHolidayDetails.WeekDays.CREATOR, parcel, businessHolidays, index, 1)) {
            }
        }

        AbstractMap staffHolidays;
        if (parcel.readInt() == 0) {
            staffHolidays = null;
        } else {
            int mapSize = parcel.readInt();
            // LinkedHashMap keeps the entries in the order they were parcelled.
            staffHolidays = new LinkedHashMap(mapSize);

            // Each entry is a WeekDays key, a count, then that many longs. For one key with values
            // 3 and 7, the reader sees the key, 2, 3 and 7.
            for (int entryIndex = 0; entryIndex != mapSize; ++entryIndex) {
                Object weekDay = WeeklyHolidayDetails.WeekDays.CREATOR.createFromParcel(parcel);
                int valueCount = parcel.readInt();
                ArrayList values = new ArrayList(valueCount);

                for (int valueIndex = 0; valueIndex != valueCount; ++valueIndex) {
                    values.add(Long.valueOf(parcel.readLong()));
                }

                // A repeated key replaces the list stored for the earlier entry.
                staffHolidays.put(weekDay, values);
            }
        }

        ArrayList sections;
        if (parcel.readInt() == 0) {
            sections = null;
        } else {
            int size = parcel.readInt();
            sections = new ArrayList(size);

            for (int index = 0; index != size; ++index) {
                // Each section comes back from readSerializable as a plain Object and is added to
                // the raw list without any type check.
                sections.add(parcel.readSerializable());
            }
        }

        return new WeeklyHolidayDetails(type, businessHolidays, staffHolidays, sections);
    }

    @Override
    public final WeeklyHolidayDetails[] newArray(int size) {
        return new WeeklyHolidayDetails[size];
    }
}

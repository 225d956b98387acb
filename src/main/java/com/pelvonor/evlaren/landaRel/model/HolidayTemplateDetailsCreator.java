package com.pelvonor.evlaren.landaRel.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.helpers.AppHelpers;

import java.util.ArrayList;
import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

/**
 * Fields must be read in the order they were written: id, name, two dates, status, then two
 * holiday lists.
 */
public final class HolidayTemplateDetailsCreator implements Parcelable.Creator<HolidayTemplateDetails> {
    @Override
    public final HolidayTemplateDetails createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        Long id;
        // A leading int of 0 marks a null value with nothing after it. Any other value means the
        // payload follows.
        if (parcel.readInt() == 0) {
            id = null;
        } else {
            id = parcel.readLong();
        }

        String name = parcel.readString();
        Date firstDate = (Date) parcel.readSerializable();
        Date secondDate = (Date) parcel.readSerializable();

        LeaveTemplateDetails.LeaveStatus status;
        if (parcel.readInt() == 0) {
            status = null;
        } else {
            status = LeaveTemplateDetails.LeaveStatus.valueOf(parcel.readString());
        }

        // Each helper call reads one item into the list and returns the next index.
        ArrayList<Holidays> firstHolidays;
        if (parcel.readInt() == 0) {
            firstHolidays = null;
        } else {
            int size = parcel.readInt();
            // A written size of 0 gives an empty list, not null; only a 0 presence flag gives
            // null.
            firstHolidays = new ArrayList<>(size);
            for (int index = 0; index != size;
                    index = AppHelpers.addFromParcel(Holidays.CREATOR, parcel, firstHolidays, index, 1)) {
            }
        }

        ArrayList<Holidays> secondHolidays = null;
        if (parcel.readInt() != 0) {
            int size = parcel.readInt();
            secondHolidays = new ArrayList<>(size);
            for (int index = 0; index != size;
                    index = AppHelpers.addFromParcel(Holidays.CREATOR, parcel, secondHolidays, index, 1)) {
            }
        }

        return new HolidayTemplateDetails(id, name, firstDate, secondDate, status, firstHolidays, secondHolidays);
    }

    @Override
    public final HolidayTemplateDetails[] newArray(int i) {
        return new HolidayTemplateDetails[i];
    }
}

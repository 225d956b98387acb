/*
 * Rebuilds a HolidayTemplateDetails from a Parcel by reading its fields in a fixed order: a
 * flagged id, the name, two serialized dates, a flagged status given by its enum name, then two
 * flagged lists of Holidays. A Parcel holds no field names, so this order and flag layout must
 * match the writer exactly, and one missed or extra read shifts every later field.
 */
package com.pelvonor.evlaren.landaRel.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.helpers.AppHelpers;

import java.util.ArrayList;
import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class HolidayTemplateDetailsCreator implements Parcelable.Creator<HolidayTemplateDetails> {
    @Override
    public final HolidayTemplateDetails createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        Long id;
        // A zero int marks a null id; any other value means a long follows.
        if (parcel.readInt() == 0) {
            id = null;
        } else {
            id = parcel.readLong();
        }

        String name = parcel.readString();
        Date startDate = (Date) parcel.readSerializable();
        Date endDate = (Date) parcel.readSerializable();

        LeaveTemplateDetails.LeaveStatus status;
        if (parcel.readInt() == 0) {
            status = null;
        } else {
            // The status is sent as its enum constant name, and valueOf throws
            // IllegalArgumentException for a name it does not know.
            status = LeaveTemplateDetails.LeaveStatus.valueOf(parcel.readString());
        }

        // Each helper call reads one item into the list and returns the next index.
        ArrayList<Holidays> holidays;
        if (parcel.readInt() == 0) {
            holidays = null;
        } else {
            // The item count follows the presence flag. For a count of 3 the helper runs with
            // index 0, 1 and 2, and the loop stops when it returns 3; a count of 0 gives an empty
            // list rather than null.
            int size = parcel.readInt();
            holidays = new ArrayList<>(size);
            for (int index = 0; index != size;
                    index = AppHelpers.addFromParcel(Holidays.CREATOR, parcel, holidays, index, 1)) {
            }
        }

        // Uses the same flag-then-count layout as holidays, so a zero flag leaves the list null.
        ArrayList<Holidays> suggestedHolidays = null;
        if (parcel.readInt() != 0) {
            int size = parcel.readInt();
            suggestedHolidays = new ArrayList<>(size);
            for (int index = 0; index != size;
                    index = AppHelpers.addFromParcel(Holidays.CREATOR, parcel, suggestedHolidays, index, 1)) {
            }
        }

        return new HolidayTemplateDetails(id, name, startDate, endDate, status, holidays, suggestedHolidays);
    }

    @Override
    public final HolidayTemplateDetails[] newArray(int i) {
        // The array is sized for the framework, and its elements start out null.
        return new HolidayTemplateDetails[i];
    }
}

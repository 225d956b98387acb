/*
 * Rebuilds a WeeklyHolidays from a Parcel that holds a single optional WeeklyHolidayType. An int
 * flag of 0 gives null, and otherwise the nested type's CREATOR reads its own fields.
 */
package app.commonconfig;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvonor.evlaren.common.commonConfig.WeeklyHolidays;
import com.pelvonor.evlaren.weekly_off.model.WeeklyHolidayDetails;

import kotlin.jvm.internal.Intrinsics;

public final class WeeklyHolidaysCreator implements Parcelable.Creator {

    @Override
    public final WeeklyHolidays createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        WeeklyHolidayDetails.WeeklyHolidayType holidayType;
        if (parcel.readInt() == 0) {
            holidayType = null;
        } else {
            holidayType = WeeklyHolidayDetails.WeeklyHolidayType.CREATOR.createFromParcel(parcel);
        }

        // A WeeklyHolidays is still returned when the holiday type is null.
        return new WeeklyHolidays(holidayType);
    }

    @Override
    public final WeeklyHolidays[] newArray(int size) {
        return new WeeklyHolidays[size];
    }
}

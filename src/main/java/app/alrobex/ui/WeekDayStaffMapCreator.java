/*
 * Rebuilds a WeekDayStaffMap by reading the weekday, then a null marker, then the count and that
 * many long ids, in the same order writeToParcel uses.
 */
package app.alrobex.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvonor.evlaren.weekly_off.model.WeeklyHolidayDetails;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class WeekDayStaffMapCreator implements Parcelable.Creator {

  @Override public final WeekDayStaffMap createFromParcel(Parcel parcel) {
    Intrinsics.checkNotNullParameter(parcel, "parcel");
    WeeklyHolidayDetails.WeekDays holiday = WeeklyHolidayDetails.WeekDays.CREATOR.createFromParcel(parcel);
    ArrayList assignedList = null;
    // Zero means the list was null, and the result keeps it null rather than empty.
    if (parcel.readInt() != 0) {
      int staffCount = parcel.readInt();
      assignedList = new ArrayList(staffCount);
      int i = 0;
      // A count of 0 gives an empty list; otherwise the loop reads exactly staffCount longs.
      while (i != staffCount) {
        assignedList.add(Long.valueOf(parcel.readLong()));
        i++;
      }
    }
    return new WeekDayStaffMap(holiday, assignedList);
  }

  @Override public final WeekDayStaffMap[] newArray(int i) {
    return new WeekDayStaffMap[i];
  }
}

/*
 * A Parcelable pair of a weekday and the ids of the staff assigned to it, used by the automation
 * cards and when opening staff assignment. It writes its parcel in the exact order
 * WeekDayStaffMapCreator reads it back, so the two must change together.
 */
package app.alrobex.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvonor.evlaren.weekly_off.model.WeeklyHolidayDetails;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class WeekDayStaffMap implements Parcelable {

  /**
   * May be null, and the parcel and equals both keep null apart from an empty list.
   */
  public final List assignedList;

  public final WeeklyHolidayDetails.WeekDays holiday;

  public static final Parcelable.Creator<WeekDayStaffMap> CREATOR = new WeekDayStaffMapCreator();

  public WeekDayStaffMap(WeeklyHolidayDetails.WeekDays weekDays, List<Long> list) {
    Intrinsics.checkNotNullParameter(weekDays, "holiday");
    this.holiday = weekDays;
    this.assignedList = list;
  }

  public final List<Long> getAssignedList() { return assignedList; }

  public final WeeklyHolidayDetails.WeekDays getHoliday() { return holiday; }

  @Override public String toString() {
    return "WeekDayStaffMap(holiday=" + holiday + ", assignedList=" + assignedList + ")";
  }

  @Override public int hashCode() {
    int hashCode = holiday.hashCode() * 31;
    List list = assignedList;
    // A null list adds 0 to the weekday's hash times 31.
    return hashCode + (list == null ? 0 : list.hashCode());
  }

  @Override public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof WeekDayStaffMap)) {
      return false;
    }
    WeekDayStaffMap weekDayStaffMap = (WeekDayStaffMap) obj;
    // Weekdays are compared by reference and lists by content through areEqual, which also treats
    // two null lists as equal.
    return holiday == weekDayStaffMap.holiday &&
        Intrinsics.areEqual(assignedList, weekDayStaffMap.assignedList);
  }

  @Override public int describeContents() {
    return 0;
  }

  @Override public void writeToParcel(Parcel parcel, int flags) {
    Intrinsics.checkNotNullParameter(parcel, "out");
    holiday.writeToParcel(parcel, flags);
    List list = assignedList;
    // A null list is written as a single 0. For example, ids 5 and 9 are written after the weekday
    // as 1, 2, 5L, 9L.
    if (list == null) {
      parcel.writeInt(0);
    } else {
      // Writes the non-null marker and the list size, then returns the elements to write.
      Iterator writeIterator = android.support.v4.media.a_2.s(parcel, 1, list);
      while (writeIterator.hasNext()) {
        parcel.writeLong(((Number) writeIterator.next()).longValue());
      }
    }
  }
}

/*
 * Pairs a weekday with a mutable checked flag for one selectable row; equality and hashing cover
 * both fields.
 */
package app.alrobex.ui;

import com.pelvonor.evlaren.weekly_off.model.WeeklyHolidayDetails;

import kotlin.jvm.internal.Intrinsics;

public final class HolidayItem {

  public final WeeklyHolidayDetails.WeekDays holidayText;
  /**
   * This field is mutable and part of equals and hashCode, so toggling it changes the hash of an
   * item already held in a hashed collection.
   */
  public boolean checked;

  public HolidayItem(WeeklyHolidayDetails.WeekDays holidayText, boolean checked) {
    Intrinsics.checkNotNullParameter(holidayText, "holidayText");
    this.holidayText = holidayText;
    this.checked = checked;
  }

  public final boolean isChecked() { return checked; }

  public final void setChecked(boolean checked) { this.checked = checked; }

  public final WeeklyHolidayDetails.WeekDays getHolidayText() { return holidayText; }

  @Override public String toString() {
    return "HolidayItem(holidayText=" + holidayText + ", isChecked=" + checked + ")";
  }

  @Override public int hashCode() {
    // For example, checked true gives holidayText.hashCode() * 31 + 1, and false gives the same
    // product plus 0.
    return (checked ? 1 : 0) + (holidayText.hashCode() * 31);
  }

  @Override public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof HolidayItem)) {
      return false;
    }
    HolidayItem holidayItem = (HolidayItem) obj;
    return holidayText == holidayItem.holidayText &&
        checked == holidayItem.checked;
  }
}

/*
 * Keeps the fragment's selectedHolidays in step with a toggled HolidayItem, then refreshes the
 * save button.
 */
package app.alrobex.ui;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class HolidayItemToggleHandler extends Lambda implements Function1 {

  public final StaffAlroBexSettingsFragment fragment;

  public HolidayItemToggleHandler(StaffAlroBexSettingsFragment staffAlroBexSettingsFragment) {
    super(1);
    this.fragment = staffAlroBexSettingsFragment;
  }

  /**
   * This is the Function1 entry point; it casts the argument to HolidayItem, so any other type
   * throws ClassCastException.
   */
  @Override public Object invoke(Object holidayItem) {
    invoke((HolidayItem) holidayItem);
    return Unit.INSTANCE;
  }

  public final void invoke(HolidayItem holidayItem) {
    Intrinsics.checkNotNullParameter(holidayItem, "it");
    StaffAlroBexSettingsFragment staffAlroBexSettingsFragment = fragment;
    // Membership is checked first, so a checked weekday is added only if absent and an unchecked
    // one is removed only if present.
    boolean contains = staffAlroBexSettingsFragment.selectedHolidays.contains(holidayItem.getHolidayText());
    if (holidayItem.isChecked()) {
      if (!contains) {
        staffAlroBexSettingsFragment.selectedHolidays.add(holidayItem.getHolidayText());
      }
    } else if (contains) {
      staffAlroBexSettingsFragment.selectedHolidays.remove(holidayItem.getHolidayText());
    }
    // Runs after every toggle, even when the selection did not change.
    staffAlroBexSettingsFragment.updateSaveButton();
  }
}

/*
 * Keeps the fragment's businessDays list in step with one checked or unchecked row, then refreshes
 * the fragment's save button.
 */
package app.alrobex.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HolidayCheckedListener extends Lambda implements Function1 {
   public final AlroBexWelvaNexFragment fragment;

   public HolidayCheckedListener(AlroBexWelvaNexFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public Object invoke(Object item) {
      this.invoke((HolidayItem) item);
      return Unit.INSTANCE;
   }

   public final void invoke(HolidayItem it) {
      Intrinsics.checkNotNullParameter(it, "it");
      AlroBexWelvaNexFragment settingsFragment = this.fragment;
      // Testing contains first means a day is added at most once and removed only when present;
      // checking a day already listed, or unchecking one that is not listed, leaves the list
      // unchanged.
      boolean alreadySelected = settingsFragment.getBusinessDays().contains(it.getHolidayText());
      if (it.isChecked()) {
         if (!alreadySelected) {
            settingsFragment.getBusinessDays().add(it.getHolidayText());
         }
      } else if (alreadySelected) {
         settingsFragment.getBusinessDays().remove(it.getHolidayText());
      }

      settingsFragment.updateSaveButton();
   }
}

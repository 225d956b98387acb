/*
 * Zero-argument callback that saves the fragment's business-day selection: invoking it sends the
 * fragment's businessDays list, tagged with the BUSINESS holiday type, to the fragment's view
 * model.
 */
package app.alrobex.ui;

import app.viewmodel.AlroBexViewModel;

import com.pelvonor.evlaren.weekly_off.model.UpdateBusinessHolidays;
import com.pelvonor.evlaren.weekly_off.model.WeeklyHolidayDetails;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AlroBexChangeConfirmCallback extends Lambda implements Function0 {
   public final AlroBexWelvaNexFragment fragment;

   public AlroBexChangeConfirmCallback(AlroBexWelvaNexFragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   public final void confirmChange() {
      AlroBexWelvaNexFragment settingsFragment = this.fragment;
      AlroBexViewModel viewModel = settingsFragment.viewModel;
      if (viewModel == null) {
         // throwUninitializedPropertyAccessException always throws, so the null assignment after
         // it never runs; the fragment's viewModel must be set before this callback is invoked.
         Intrinsics.throwUninitializedPropertyAccessException("viewModel");
         viewModel = null;
      }

      viewModel.updateBusinessHolidays(new UpdateBusinessHolidays(WeeklyHolidayDetails.WeeklyHolidayType.BUSINESS, settingsFragment.businessDays));
   }

   @Override
   public Object invoke() {
      this.confirmChange();
      return Unit.INSTANCE;
   }
}

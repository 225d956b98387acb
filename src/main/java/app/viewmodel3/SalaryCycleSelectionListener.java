/*
 * Forwards a salary cycle chosen in the picker to the fragment, which fills its salary cycle field
 * with that model. BannerAndSalaryCycleObserver calls the same method with null to reset it.
 */
package app.viewmodel3;

import com.pelvonor.evlaren.staffDetails.model.SalaryCycleModel;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import overtime.DalteRiaFragmentCompanion;

public final class SalaryCycleSelectionListener implements DalteRiaFragmentCompanion {
   @NotNull
   public final StaffReportFragment fragment;

   public SalaryCycleSelectionListener(@NotNull StaffReportFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public void onSalaryCycleSelected(@NotNull SalaryCycleModel salaryCycleModel) {
      // A null model is rejected here with an exception before reaching the fragment.
      Intrinsics.checkNotNullParameter(salaryCycleModel, "salaryCycleModel");
      StaffReportFragment._access$populateSalaryCycleField(this.fragment, salaryCycleModel);
   }
}

package app.overtime2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * A no-argument Kotlin function that calls the bottom sheet's downloadOrShareSalarySlip with true
 * and returns Unit, so it fits any parameter typed as Function0 of Unit.
 */
public final class TurnOnLoadingAction extends Lambda<Unit> implements Function0<Unit> {
   public final EmployeeSalarySlipBottomSheet fragment;

   public TurnOnLoadingAction(EmployeeSalarySlipBottomSheet fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public Unit invoke() {
      this.invokeInternal();
      return Unit.INSTANCE;
   }

   public final void invokeInternal() {
      this.fragment.downloadOrShareSalarySlip(true);
   }
}

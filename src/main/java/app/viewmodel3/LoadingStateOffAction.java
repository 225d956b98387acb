/*
 * A zero-argument callback that calls the fragment's downloadReport with false and returns Unit.
 */
package app.viewmodel3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LoadingStateOffAction extends Lambda implements Function0 {
   public final StaffReportFragment fragment;

   public LoadingStateOffAction(StaffReportFragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public Object invoke() {
      this.performAction();
      return Unit.INSTANCE;
   }

   public final void performAction() {
      this.fragment.downloadReport(false);
   }
}

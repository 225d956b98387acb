/*
 * A zero-argument callback that calls the fragment's downloadReport with true and returns Unit. It
 * takes the same steps as LoadingStateOnAltAction.
 */
package app.viewmodel3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LoadingStateOnAltTwoAction extends Lambda implements Function0 {
   public final StaffReportFragment fragment;

   public LoadingStateOnAltTwoAction(StaffReportFragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public Object invoke() {
      this.performAction();
      return Unit.INSTANCE;
   }

   public final void performAction() {
      StaffReportFragment.Companion companion = StaffReportFragment.Companion;
      this.fragment.downloadReport(true);
   }
}

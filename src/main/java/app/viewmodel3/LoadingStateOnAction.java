/*
 * A zero-argument callback that calls the fragment's downloadReport with true and returns Unit.
 * The Companion read before the call has no effect on it.
 */
package app.viewmodel3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LoadingStateOnAction extends Lambda implements Function0 {
   public final StaffReportFragment fragment;

   public LoadingStateOnAction(StaffReportFragment fragment) {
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

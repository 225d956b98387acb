/*
 * Zero-argument action that calls downloadAgreement(false) on AddBankDetailsFragment;
 * ShowLoadingAction makes the same call with true.
 */
package app.loans;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HideLoadingAction extends Lambda implements Function0 {
   public final AddBankDetailsFragment fragment;

   @Override
   public Object invoke() {
      // Returns Unit so the action fits the Function0 contract.
      this.run();
      return Unit.INSTANCE;
   }

   public final void run() {
      this.fragment.downloadAgreement(false);
   }

   public HideLoadingAction(AddBankDetailsFragment fragment) {
      super(0);
      this.fragment = fragment;
   }
}

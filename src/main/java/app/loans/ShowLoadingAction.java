/*
 * Zero-argument action that calls downloadAgreement(true) on AddBankDetailsFragment;
 * HideLoadingAction makes the same call with false.
 */
package app.loans;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ShowLoadingAction extends Lambda implements Function0 {
   public final AddBankDetailsFragment fragment;

   @Override
   public Object invoke() {
      // Returns Unit so the action fits the Function0 contract.
      this.run();
      return Unit.INSTANCE;
   }

   public final void run() {
      // Reads the fragment's companion; the value is not used
      LoanPaymentFragmentFactory companion = AddBankDetailsFragment.Companion;
      this.fragment.downloadAgreement(true);
   }

   public ShowLoadingAction(AddBankDetailsFragment fragment) {
      super(0);
      this.fragment = fragment;
   }
}

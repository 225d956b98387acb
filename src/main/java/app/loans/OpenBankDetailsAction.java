/*
 * Zero-argument action that calls openBankAccountDetails of LendingKycActivity on the activity it
 * was built with.
 */
package app.loans;

import com.pelvonor.evlaren.pelravex.view.LendingKycActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OpenBankDetailsAction extends Lambda implements Function0 {
   public final LendingKycActivity activity;

   @Override
   public Object invoke() {
      this.run();
      return Unit.INSTANCE;
   }

   public final void run() {
      // The action keeps a reference to the activity for as long as the action is held.
      LendingKycActivity._access$openBankAccountDetails(this.activity);
   }

   public OpenBankDetailsAction(LendingKycActivity activity) {
      super(0);
      this.activity = activity;
   }
}

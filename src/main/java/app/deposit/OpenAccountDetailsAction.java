/*
 * Zero-argument action that launches the account-details screen. It builds the intent from the
 * held DepositActivity and starts it through the held DepositFragment.
 */
package app.deposit;

import android.content.Intent;

import com.pelvonor.evlaren.bank.account.view.AccountDetailsActivity;
import com.pelvonor.evlaren.bank.deposit.view.DepositActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OpenAccountDetailsAction extends Lambda implements Function0 {
   public final DepositFragment fragment;
   public final DepositActivity activity;

   public final void openAccountDetails() {
      Intent intent = AccountDetailsActivity.Companion.newInstance(this.activity);
      // Launching through the fragment's startActivity requires the fragment to be attached; a
      // detached fragment makes this call throw IllegalStateException.
      this.fragment.startActivity(intent);
   }

   @Override
   public Object invoke() {
      this.openAccountDetails();
      return Unit.INSTANCE;
   }

   public OpenAccountDetailsAction(DepositFragment fragment, DepositActivity activity) {
      super(0);
      this.fragment = fragment;
      this.activity = activity;
   }
}

/*
 * Two-argument callback that hands the chosen account details and index to DepositActivity to open
 * a UPI intent, then fires a global refresh signal.
 */
package app.deposit;

import account.AccountDetailsResponse;

import app.signal.RefreshSignal;

import com.pelvonor.evlaren.bank.deposit.view.DepositActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UpiAccountCallback extends Lambda implements Function2 {
   public final DepositActivity activity;

   @Override
   public Object invoke(Object accountDetails, Object index) {
      // The casts mean a non-Number index throws ClassCastException before anything is opened.
      this.invoke((AccountDetailsResponse) accountDetails, ((Number) index).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(AccountDetailsResponse accountDetails, int index) {
      Intrinsics.checkNotNullParameter(accountDetails, "accountDetails");
      DepositActivity.openUpiIntent(this.activity, accountDetails, index);
      // Sent on every call, after the UPI intent has been requested, whatever that request did.
      RefreshSignal.INSTANCE.refresh();
   }

   public UpiAccountCallback(DepositActivity activity) {
      super(2);
      this.activity = activity;
   }
}

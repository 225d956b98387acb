/*
 * Static setters that fill a DepositActivity's view model factory and UPI payment helper fields.
 * They write the fields directly with no null checks, so whatever value is passed is stored as-is.
 */
package app.deposit;

import androidx.lifecycle.ViewModelProvider;

import bank.upi.UpiPaymentHelper;

import com.pelvonor.evlaren.bank.deposit.view.DepositActivity;

public abstract class DepositActivityInjector {
   public static void injectViewModelFactory(DepositActivity activity, ViewModelProvider.Factory viewModelFactory) {
      activity.viewModelFactory = viewModelFactory;
   }

   public static void injectDepositHelper(DepositActivity activity, UpiPaymentHelper depositHelper) {
      activity.depositHelper = depositHelper;
   }
}

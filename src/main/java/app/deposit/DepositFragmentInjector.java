/*
 * Static setters that write the view model factory and the account event tracker straight into a
 * DepositFragment's fields. They must run before the fragment's getters read those fields, which
 * otherwise throw.
 */
package app.deposit;

import androidx.lifecycle.ViewModelProvider;

import app.account.share.SharedAccountTracker;

public abstract class DepositFragmentInjector {
   public static void injectViewModelFactory(DepositFragment fragment, ViewModelProvider.Factory viewModelFactory) {
      fragment.viewModelFactory = viewModelFactory;
   }

   public static void injectAccountEventHelper(DepositFragment fragment, SharedAccountTracker accountEventHelper) {
      fragment.accountEventHelper = accountEventHelper;
   }
}

/*
 * Static injection point that takes a TransactionDetailActivity and a ViewModel factory. Calling
 * it leaves the activity unchanged.
 */
package app.bank.transfer3;

import androidx.lifecycle.ViewModelProvider;

import com.pelvonor.evlaren.bank.transactions.view.TransactionDetailActivity;

public abstract class TransactionDetailActivity_MembersInjector {
  public static void injectViewModelFactory(TransactionDetailActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
  }
}

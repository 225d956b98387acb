/*
 * Writes the view-model factory, the SupportContact helper and the TransactionAnalytics helper
 * into a TransferDetailsFragment. Each must run before the fragment's matching getter is used,
 * because those getters throw while their field is still null.
 */
package app.bank.transfer3;

import androidx.lifecycle.ViewModelProvider;
import app.config.strings.SupportContact;
import bank.transactions.TransactionAnalytics;

public abstract class TransactionDetailMembersInjector {
  public static void injectViewModelFactory(TransferDetailsFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectFaqHelper(TransferDetailsFragment instance, SupportContact faqHelper) {
    instance.faqHelper = faqHelper;
  }

  public static void injectTransactionEventHelper(TransferDetailsFragment instance, TransactionAnalytics transactionEventHelper) {
    instance.transactionEventHelper = transactionEventHelper;
  }
}

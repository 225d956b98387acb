/*
 * Static setters that store the analytics helper and the ViewModel factory in
 * TransactionsFragment's injected fields. They must run before onViewCreated, whose getters throw
 * if either field is still null.
 */
package app.bank.transfer3;

import androidx.lifecycle.ViewModelProvider;

import bank.transactions.TransactionAnalytics;

public abstract class TransactionsFragment_MembersInjector {
  public static void injectTransactionEventHelper(TransactionsFragment instance,
      TransactionAnalytics transactionEventHelper) {
    instance.transactionEventHelper = transactionEventHelper;
  }

  public static void injectViewModelFactory(TransactionsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}

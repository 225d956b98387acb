/*
 * Writes the view-model factory into a FundTransferFragment; this must run before onViewCreated
 * calls getViewModelFactory.
 */
package app.bank.transfer3;

import androidx.lifecycle.ViewModelProvider;

public abstract class FundTransferMembersInjector {
  public static void injectViewModelFactory(FundTransferFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}

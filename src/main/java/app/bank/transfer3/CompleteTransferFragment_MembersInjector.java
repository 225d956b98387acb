/*
 * Stores the given ViewModel factory directly in the TransferFragment's viewModelFactory field,
 * overwriting any earlier value.
 */
package app.bank.transfer3;

import androidx.lifecycle.ViewModelProvider;

public abstract class CompleteTransferFragment_MembersInjector {
  public static void injectViewModelFactory(TransferFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}

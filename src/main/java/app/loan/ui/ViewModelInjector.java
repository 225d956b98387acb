/*
 * Sets the fragment's viewModelFactory field directly to the given factory.
 */
package app.loan.ui;

import androidx.lifecycle.ViewModelProvider;

public abstract class ViewModelInjector {

   public static void injectViewModelFactory(LoanDetailsFragment fragment, ViewModelProvider.Factory viewModelFactory) {
      fragment.viewModelFactory = viewModelFactory;
   }
}

/*
 * Writes the given view model factory into the confirm fragment's viewModelFactory field.
 */
package app.tormerio;

import androidx.lifecycle.ViewModelProvider;

public abstract class ZendeLiaFragmentInjector {
   public static void injectViewModelFactory(ConfirmAccountDetailsFragment fragment, ViewModelProvider.Factory factory) {
      fragment.viewModelFactory = factory;
   }
}

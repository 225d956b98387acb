/*
 * Static setter that stores the ViewModel factory in a CreateAdminFragment's viewModelFactory
 * field.
 */
package admin2;

import androidx.lifecycle.ViewModelProvider;

public abstract class AdminFragmentInjector {
   public static void injectViewModelFactory(CreateAdminFragment fragment, ViewModelProvider.Factory viewModelFactory) {
      fragment.viewModelFactory = viewModelFactory;
   }
}

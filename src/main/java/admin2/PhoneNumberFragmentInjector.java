/*
 * Static setter that stores the ViewModel factory in an AdminSettingsFragment's viewModelFactory
 * field.
 */
package admin2;

import androidx.lifecycle.ViewModelProvider;

public abstract class PhoneNumberFragmentInjector {
   public static void injectViewModelFactory(AdminSettingsFragment fragment, ViewModelProvider.Factory viewModelFactory) {
      fragment.viewModelFactory = viewModelFactory;
   }
}

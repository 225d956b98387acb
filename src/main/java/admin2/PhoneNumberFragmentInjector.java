package admin2;

import androidx.lifecycle.h2_2;

public abstract class PhoneNumberFragmentInjector {
   /**
    * Writes the field directly. It must run before the fragment uses viewModelFactory.
    */
   public static void injectViewModelFactory(AdminSettingsFragment fragment, h2_2 viewModelFactory) {
      fragment.viewModelFactory = viewModelFactory;
   }
}

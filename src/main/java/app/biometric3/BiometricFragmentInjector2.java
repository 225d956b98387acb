/*
 * Writes the given view-model factory straight into a BiometricSetupFragment's viewModelFactory
 * field.
 */
package app.biometric3;

import androidx.lifecycle.ViewModelProvider;

public abstract class BiometricFragmentInjector2 {
   public static void injectViewModelFactory(BiometricSetupFragment fragment, ViewModelProvider.Factory viewModelFactory) {
      fragment.viewModelFactory = viewModelFactory;
   }
}

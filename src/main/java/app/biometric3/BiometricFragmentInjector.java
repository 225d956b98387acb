/*
 * Sets the fragment's view model factory directly; getViewModelFactory needs it to be set before
 * onViewCreated runs.
 */
package app.biometric3;

import androidx.lifecycle.ViewModelProvider;

public abstract class BiometricFragmentInjector {
    public static void injectViewModelFactory(BiometricDevicesFragment fragment, ViewModelProvider.Factory viewModelFactory) {
        fragment.viewModelFactory = viewModelFactory;
    }
}

/*
 * Stores the view model factory on an AddFingerprintFragment; this must happen before the
 * fragment's onViewCreated reads it.
 */
package app.biometric3;

import androidx.lifecycle.ViewModelProvider;

public abstract class AddFingerprintInjector {
    public static void injectViewModelFactory(AddFingerprintFragment addFingerprintFragment, ViewModelProvider.Factory factory) {
        addFingerprintFragment.viewModelFactory = factory;
    }
}

/*
 * Injects a view model factory by writing it straight into the fragment's viewModelFactory field.
 */
package app.biometric3;

public abstract class ViewModelInjector {
    public static void injectViewModelFactory(AddBiometricDeviceFragment addBiometricDeviceFragment, androidx.lifecycle.ViewModelProvider.Factory factory) {
        addBiometricDeviceFragment.viewModelFactory = factory;
    }
}

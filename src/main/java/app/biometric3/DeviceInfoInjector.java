/*
 * Stores the view model factory on a DeviceInfoFragment; this must happen before the fragment
 * reads the factory.
 */
package app.biometric3;

import androidx.lifecycle.ViewModelProvider;

public abstract class DeviceInfoInjector {
    public static void injectViewModelFactory(DeviceInfoFragment deviceInfoFragment, ViewModelProvider.Factory factory) {
        deviceInfoFragment.viewModelFactory = factory;
    }
}

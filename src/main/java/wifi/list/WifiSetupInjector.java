/*
 * Injects the view model factory WifiConnectFragment needs before onViewCreated runs.
 */
package wifi.list;

import androidx.lifecycle.ViewModelProvider;

public abstract class WifiSetupInjector {
    public static void injectViewModelFactory(WifiConnectFragment instance, ViewModelProvider.Factory factory) {
        instance.viewModelFactory = factory;
    }
}

/*
 * Sets the view model factory field on an encash leave fragment directly, replacing any earlier
 * value.
 */
package app.leave2;

import androidx.lifecycle.ViewModelProvider;

public abstract class ViewModelInjector {
    public static void injectViewModelFactory(EncashLeaveFragment fragment, ViewModelProvider.Factory viewModelFactory) {
        fragment.viewModelFactory = viewModelFactory;
    }
}

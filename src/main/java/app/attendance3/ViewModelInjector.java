/*
 * Static helper that assigns a ViewModelProvider.Factory to a LocationDetailFragment's
 * viewModelFactory field, replacing any earlier value.
 */
package app.attendance3;

import androidx.lifecycle.ViewModelProvider;

public abstract class ViewModelInjector {
    public static void injectViewModelFactory(LocationDetailFragment locationDetailFragment, ViewModelProvider.Factory viewModelFactory) {
        locationDetailFragment.viewModelFactory = viewModelFactory;
    }
}

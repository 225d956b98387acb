package app.attendance3;

import androidx.lifecycle.h2_2;

public abstract class ViewModelInjector {
    /**
     * Assigns the field directly, replacing any factory already set.
     */
    public static void injectViewModelFactory(LocationDetailFragment locationDetailFragment, h2_2 viewModelFactory) {
        locationDetailFragment.viewModelFactory = viewModelFactory;
    }
}

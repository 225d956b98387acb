/*
 * Sets the fragment's view model factory by a direct field write, which onCreate then reads.
 */
package app.kyb.observers;

import androidx.lifecycle.ViewModelProvider;

public abstract class CyleToInjector {

    public static void injectViewModelFactory(CyleToFragment instance, ViewModelProvider.Factory factory) {
        instance.viewModelFactory = factory;
    }
}

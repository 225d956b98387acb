/*
 * Assigns a ViewModel factory to a ShiftDetailFragment's viewModelFactory field from outside the
 * fragment.
 */
package zenroro.ui;

import androidx.lifecycle.ViewModelProvider;

public abstract class ViewModelFactoryInjector {
    public static void injectViewModelFactory(ShiftDetailFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

}

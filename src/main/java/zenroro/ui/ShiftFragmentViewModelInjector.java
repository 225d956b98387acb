/*
 * Sets a ShiftEditor's viewModelFactory field to the given factory, replacing any earlier value.
 */
package zenroro.ui;

import androidx.lifecycle.ViewModelProvider;

public abstract class ShiftFragmentViewModelInjector {

    public static void injectViewModelFactory(ShiftEditor fragment, ViewModelProvider.Factory factory) {
        fragment.viewModelFactory = factory;
    }
}

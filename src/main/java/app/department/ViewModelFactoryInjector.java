/*
 * Assigns the given ViewModelProvider factory to a fragment's viewModelFactory field without
 * checking either argument.
 */
package app.department;

import androidx.lifecycle.ViewModelProvider;

public abstract class ViewModelFactoryInjector {
    public static void injectViewModelFactory(CommonShareAccessFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}

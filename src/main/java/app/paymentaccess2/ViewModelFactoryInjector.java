/*
 * Assigns a view model factory to the given fragment's viewModelFactory field, with no null check.
 */
package app.paymentaccess2;

import androidx.lifecycle.ViewModelProvider;

public abstract class ViewModelFactoryInjector {
    public static void injectViewModelFactory(StaffPaymentAccessFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}

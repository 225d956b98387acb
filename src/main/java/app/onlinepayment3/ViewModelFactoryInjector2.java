/*
 * Sets a BulkPaymentFragment's viewModelFactory field from outside the fragment, so the factory
 * can be injected.
 */
package app.onlinepayment3;

import androidx.lifecycle.ViewModelProvider;

public abstract class ViewModelFactoryInjector2 {
    public static void injectViewModelFactory(BulkPaymentFragment bulkPaymentFragment, ViewModelProvider.Factory viewModelFactory) {
        bulkPaymentFragment.viewModelFactory = viewModelFactory;
    }
}

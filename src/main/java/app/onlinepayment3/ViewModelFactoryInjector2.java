package app.onlinepayment3;

import androidx.lifecycle.h2_2;

public abstract class ViewModelFactoryInjector2 {
    /**
     * Assigns the factory field directly, replacing any earlier value.
     */
    public static void injectViewModelFactory(BulkPaymentFragment bulkPaymentFragment, h2_2 viewModelFactory) {
        bulkPaymentFragment.viewModelFactory = viewModelFactory;
    }
}

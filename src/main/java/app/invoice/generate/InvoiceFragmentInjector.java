/*
 * A static setter that injects a ViewModelProvider.Factory into a SubscriptionInvoiceFragment; it
 * must run before onViewCreated, which reads the factory.
 */
package app.invoice.generate;

import androidx.lifecycle.ViewModelProvider;

public abstract class InvoiceFragmentInjector {
    public static void injectViewModelFactory(SubscriptionInvoiceFragment subscriptionInvoiceFragment, ViewModelProvider.Factory factory) {
        subscriptionInvoiceFragment.viewModelFactory = factory;
    }
}

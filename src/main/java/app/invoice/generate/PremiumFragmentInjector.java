/*
 * A static setter that stores the given ViewModelProvider.Factory in the viewModelFactory field of
 * a GenerateInvoiceFragment.
 */
package app.invoice.generate;

import androidx.lifecycle.ViewModelProvider;

public abstract class PremiumFragmentInjector {
    public static void injectViewModelFactory(GenerateInvoiceFragment generateInvoiceFragment, ViewModelProvider.Factory factory) {
        generateInvoiceFragment.viewModelFactory = factory;
    }
}

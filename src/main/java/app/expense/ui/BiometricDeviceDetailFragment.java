/*
 * Stores a given ViewModelProvider.Factory into a ReportViewFragment's viewModelFactory field from
 * outside the fragment.
 */
package app.expense.ui;

import androidx.lifecycle.ViewModelProvider;

public abstract class BiometricDeviceDetailFragment {
    public static void injectViewModelFactory(ReportViewFragment reportViewFragment, ViewModelProvider.Factory factory) {
        reportViewFragment.viewModelFactory = factory;
    }
}

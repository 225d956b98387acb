/*
 * Static setters that put analytics and a ViewModel factory into BeneficiaryFragment's fields,
 * which must be set before the fragment uses them.
 */
package app.beneficiary2;

import androidx.lifecycle.ViewModelProvider;

import app.beneficiary.BeneficiaryAnalytics;

public abstract class BeneficiaryListFragmentInjector {
    public static void injectBeneficiaryEventHelper(BeneficiaryFragment beneficiaryFragment, BeneficiaryAnalytics analytics) {
        beneficiaryFragment.beneficiaryEventHelper = analytics;
    }

    public static void injectViewModelFactory(BeneficiaryFragment beneficiaryFragment, ViewModelProvider.Factory viewModelFactory) {
        beneficiaryFragment.viewModelFactory = viewModelFactory;
    }
}

/*
 * Static setters that put an analytics helper and a ViewModel factory into an
 * AddBeneficiaryFragment's fields, which must happen before the fragment uses them.
 */
package app.beneficiary2;

import androidx.lifecycle.ViewModelProvider;

import app.beneficiary.BeneficiaryAnalytics;

public abstract class BeneficiaryFormFragmentInjector {
    /**
     * Assigns the field directly, with no null check on the analytics object.
     */
    public static void injectBeneficiaryEventHelper(AddBeneficiaryFragment addBeneficiaryFragment, BeneficiaryAnalytics beneficiaryAnalytics) {
        addBeneficiaryFragment.beneficiaryEventHelper = beneficiaryAnalytics;
    }

    public static void injectViewModelFactory(AddBeneficiaryFragment addBeneficiaryFragment, ViewModelProvider.Factory viewModelFactory) {
        addBeneficiaryFragment.viewModelFactory = viewModelFactory;
    }
}

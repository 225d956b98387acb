package app.beneficiary2;

import androidx.lifecycle.h2_2;

import app.beneficiary.BeneficiaryAnalytics;

/**
 * Field injection: these must run before the fragment reads either field.
 */
public abstract class BeneficiaryListFragmentInjector {
    public static void injectBeneficiaryEventHelper(BeneficiaryFragment beneficiaryFragment, BeneficiaryAnalytics analytics) {
        beneficiaryFragment.beneficiaryEventHelper = analytics;
    }

    public static void injectViewModelFactory(BeneficiaryFragment beneficiaryFragment, h2_2 viewModelFactory) {
        beneficiaryFragment.viewModelFactory = viewModelFactory;
    }
}

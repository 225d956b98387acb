/*
 * Static setters that put analytics and a ViewModel factory into DeleteBeneficiaryBottomSheet's
 * fields, which must be set before the sheet uses them.
 */
package app.beneficiary2;

import androidx.lifecycle.ViewModelProvider;

import app.beneficiary.BeneficiaryAnalytics;

public abstract class DeleteBeneficiaryFragmentInjector {
    public static void injectBeneficiaryEventHelper(DeleteBeneficiaryBottomSheet deleteBeneficiaryBottomSheet, BeneficiaryAnalytics analytics) {
        deleteBeneficiaryBottomSheet.beneficiaryEventHelper = analytics;
    }

    public static void injectViewModelFactory(DeleteBeneficiaryBottomSheet deleteBeneficiaryBottomSheet, ViewModelProvider.Factory viewModelFactory) {
        deleteBeneficiaryBottomSheet.viewModelFactory = viewModelFactory;
    }
}

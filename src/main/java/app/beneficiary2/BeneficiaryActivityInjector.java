/*
 * Static injection entry point that takes a BeneficiaryActivity and a ViewModelProvider.Factory.
 */
package app.beneficiary2;

import androidx.lifecycle.ViewModelProvider;

import com.pelvonor.evlaren.bank.beneficiary.view.BeneficiaryActivity;

public abstract class BeneficiaryActivityInjector {
    public static void injectViewModelFactory(BeneficiaryActivity beneficiaryActivity, ViewModelProvider.Factory viewModelFactory) {
    }
}

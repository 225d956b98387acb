package app.beneficiary2;

import androidx.lifecycle.h2_2;

import com.pelvonor.evlaren.bank.beneficiary.view.BeneficiaryActivity;

public abstract class BeneficiaryActivityInjector {
    public static void injectViewModelFactory(BeneficiaryActivity beneficiaryActivity, h2_2 viewModelFactory) {
    }
}

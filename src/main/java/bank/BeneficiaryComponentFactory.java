package bank;

import com.pelvonor.evlaren.bank.beneficiary.view.BeneficiaryActivity;
import dagger.android.AndroidInjector;

/**
 * Builds the injector for BeneficiaryActivity. Declares nothing beyond AndroidInjector.Factory.
 */
public interface BeneficiaryComponentFactory extends AndroidInjector.Factory<BeneficiaryActivity> {
}

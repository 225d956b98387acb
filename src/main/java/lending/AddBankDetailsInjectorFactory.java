package lending;

import app.loans.AddBankDetailsFragment;
import dagger.android.AndroidInjector;

/**
 * Builds the injector for AddBankDetailsFragment. Declares nothing beyond AndroidInjector.Factory.
 */
public interface AddBankDetailsInjectorFactory extends AndroidInjector.Factory<AddBankDetailsFragment> {
}

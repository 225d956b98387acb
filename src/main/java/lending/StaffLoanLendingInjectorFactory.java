package lending;

import app.loans.StaffLoanLendingFragment;
import dagger.android.AndroidInjector;

/**
 * Builds the injector for StaffLoanLendingFragment. Declares nothing beyond AndroidInjector.Factory.
 */
public interface StaffLoanLendingInjectorFactory extends AndroidInjector.Factory<StaffLoanLendingFragment> {
}

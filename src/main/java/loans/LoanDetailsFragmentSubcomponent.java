package loans;

import dagger.android.AndroidInjector;

/**
 * Injects LoanDetailsFragment. Declares nothing beyond AndroidInjector.
 */
public interface LoanDetailsFragmentSubcomponent extends AndroidInjector {
}

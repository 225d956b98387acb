package marker;

import app.bank.transfer3.TransactionFragment;
import dagger.android.AndroidInjector;

/**
 * Injects TransactionFragment. Declares nothing beyond AndroidInjector.
 */
public interface FragmentMembersInjector extends AndroidInjector<TransactionFragment> {
}

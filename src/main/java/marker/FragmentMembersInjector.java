package marker;

import app.bank.transfer3.TransactionsFragment;
import dagger.android.AndroidInjector;

/**
 * Injects TransactionFragment. Declares nothing beyond AndroidInjector.
 */
public interface FragmentMembersInjector extends AndroidInjector<TransactionsFragment> {
}

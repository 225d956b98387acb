package marker;

import app.bank.transfer3.TransactionsFragment;
import dagger.android.AndroidInjector;

/**
 * Builds the injector for TransferScreen. Declares nothing beyond AndroidInjector.Factory.
 */
public interface InjectorFactory extends AndroidInjector.Factory<TransactionsFragment> {
}

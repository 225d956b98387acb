package marker;

import app.bank.transfer3.TransferScreen;
import dagger.android.AndroidInjector;

/**
 * Builds the injector for TransferScreen. Declares nothing beyond AndroidInjector.Factory.
 */
public interface InjectorFactory extends AndroidInjector.Factory<TransferScreen> {
}

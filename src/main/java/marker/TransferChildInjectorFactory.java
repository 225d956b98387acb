package marker;

import app.bank.transfer3.TransferChildFragment;
import dagger.android.AndroidInjector;

/**
 * Builds the injector for TransferChildFragment. Declares nothing beyond AndroidInjector.Factory.
 */
public interface TransferChildInjectorFactory extends AndroidInjector.Factory<TransferChildFragment> {
}

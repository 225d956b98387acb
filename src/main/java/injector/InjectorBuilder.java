package injector;

import app.deposit.DepositFragment;
import dagger.android.AndroidInjector;

/**
 * Builds the injector for DepositFragment. Declares nothing beyond AndroidInjector.Factory.
 */
public interface InjectorBuilder extends AndroidInjector.Factory<DepositFragment> {
}

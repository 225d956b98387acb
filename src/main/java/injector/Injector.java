package injector;

import app.deposit.DepositFragment;
import dagger.android.AndroidInjector;

/**
 * Injects DepositFragment. Declares nothing beyond AndroidInjector.
 */
public interface Injector extends AndroidInjector<DepositFragment> {
}

package marker;

import app.bank.transfer3.TransferFragment;
import dagger.android.AndroidInjector;

/**
 * Injects TransferFragment. Declares nothing beyond AndroidInjector.
 */
public interface MarkerInjector extends AndroidInjector<TransferFragment> {
}

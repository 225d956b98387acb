package marker;

import dagger.android.AndroidInjector;

/**
 * Injects TransferDetailsFragment. Declares nothing beyond AndroidInjector.
 */
public interface TransferDetailsFragmentInjector extends AndroidInjector {
}

package marker;

import dagger.android.AndroidInjector;

/**
 * Builds the injector for TransferFlowFragment. Declares nothing beyond AndroidInjector.Factory.
 */
public interface TransferFlowFragmentInjectorFactory extends AndroidInjector.Factory {
}

package bw;

import dagger.android.AndroidInjector;

/**
 * Builds the injector for BonusFragment. Declares nothing beyond AndroidInjector.Factory.
 */
public interface BonusFragmentInjectorFactory extends AndroidInjector.Factory {
}

package app.biometric;

import dagger.android.AndroidInjector;

/**
 * Builds the injector for StatusAnimationFragment. Declares nothing beyond AndroidInjector.Factory.
 */
public interface StatusAnimationSubcomponentFactory extends AndroidInjector.Factory {
}

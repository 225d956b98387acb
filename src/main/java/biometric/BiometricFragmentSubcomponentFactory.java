package biometric;

import dagger.android.AndroidInjector;

/**
 * Builds the injector for BiometricFragment. Declares nothing beyond AndroidInjector.Factory.
 */
public interface BiometricFragmentSubcomponentFactory extends AndroidInjector.Factory {
}

package biometric;

import dagger.android.AndroidInjector;

/**
 * Injects BiometricFragment. Declares nothing beyond AndroidInjector.
 */
public interface BiometricFragmentSubcomponent extends AndroidInjector {
}

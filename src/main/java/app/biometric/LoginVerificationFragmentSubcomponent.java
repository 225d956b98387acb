package app.biometric;

import dagger.android.AndroidInjector;

/**
 * Injects LoginVerificationFragment. Declares nothing beyond AndroidInjector.
 */
public interface LoginVerificationFragmentSubcomponent extends AndroidInjector {
}

package app.biometric;

import dagger.android.AndroidInjector;

/**
 * Injects AddBiometricDeviceFragment. Declares nothing beyond AndroidInjector.
 */
public interface AddBiometricDeviceFragmentSubcomponent extends AndroidInjector {
}

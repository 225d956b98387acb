package biometric;

import dagger.android.AndroidInjector;

/**
 * Injects BiometricDevicesFragment. Declares nothing beyond AndroidInjector.
 */
public interface BiometricDevicesFragmentSubcomponent extends AndroidInjector {
}

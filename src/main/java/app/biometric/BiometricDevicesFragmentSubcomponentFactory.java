package app.biometric;

import dagger.android.AndroidInjector;

/**
 * Builds the injector for BiometricDevicesFragment. Declares nothing beyond AndroidInjector.Factory.
 */
public interface BiometricDevicesFragmentSubcomponentFactory extends AndroidInjector.Factory {
}

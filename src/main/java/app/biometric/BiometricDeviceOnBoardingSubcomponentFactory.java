package app.biometric;

import dagger.android.AndroidInjector;

/**
 * Builds the injector for BiometricDeviceOnBoardingActivity. Declares nothing beyond AndroidInjector.Factory.
 */
public interface BiometricDeviceOnBoardingSubcomponentFactory extends AndroidInjector.Factory {
}

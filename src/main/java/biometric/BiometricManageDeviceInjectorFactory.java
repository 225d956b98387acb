package biometric;

import dagger.android.AndroidInjector;

/**
 * Builds the injector for BiometricManageDeviceActivity. Declares nothing beyond AndroidInjector.Factory.
 */
public interface BiometricManageDeviceInjectorFactory extends AndroidInjector.Factory {
}

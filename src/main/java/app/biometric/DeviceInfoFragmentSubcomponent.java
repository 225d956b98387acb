package app.biometric;

import dagger.android.AndroidInjector;

/**
 * Injects DeviceInfoFragment. Declares nothing beyond AndroidInjector.
 */
public interface DeviceInfoFragmentSubcomponent extends AndroidInjector {
}

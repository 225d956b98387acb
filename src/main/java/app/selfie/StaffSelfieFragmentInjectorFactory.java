package app.selfie;

import dagger.android.AndroidInjector;

/**
 * Builds the injector for StaffSelfieFragment. Declares nothing beyond AndroidInjector.Factory.
 */
public interface StaffSelfieFragmentInjectorFactory extends AndroidInjector.Factory {
}

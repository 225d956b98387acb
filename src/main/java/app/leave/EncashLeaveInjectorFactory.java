package app.leave;

import dagger.android.AndroidInjector;

/**
 * Builds the injector for EncashLeaveFragment. Declares nothing beyond AndroidInjector.Factory.
 */
public interface EncashLeaveInjectorFactory extends AndroidInjector.Factory {
}

package admin;

import dagger.android.AndroidInjector;

/**
 * Builds the injector for CreateAdminFragment. Declares nothing beyond AndroidInjector.Factory.
 */
public interface ScreenFactory extends AndroidInjector.Factory {
}

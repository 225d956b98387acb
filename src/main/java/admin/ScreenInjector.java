package admin;

import dagger.android.AndroidInjector;

/**
 * Injects CreateAdminFragment. Declares nothing beyond AndroidInjector.
 */
public interface ScreenInjector extends AndroidInjector {
}

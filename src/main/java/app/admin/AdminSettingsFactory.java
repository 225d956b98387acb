package app.admin;

import admin2.AdminSettingsFragment;
import dagger.android.AndroidInjector;

/**
 * Builds the injector for AdminSettingsFragment. Declares nothing beyond AndroidInjector.Factory.
 */
public interface AdminSettingsFactory extends AndroidInjector.Factory<AdminSettingsFragment> {
}

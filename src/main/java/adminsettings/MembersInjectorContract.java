package adminsettings;

import admin2.AdminSettingsFragment;
import dagger.android.AndroidInjector;

/**
 * Injects AdminSettingsFragment. Declares nothing beyond AndroidInjector.
 */
public interface MembersInjectorContract extends AndroidInjector<AdminSettingsFragment> {
}

package binding;

import com.pelvonor.evlaren.profile.managerSettings.view.ManagerSettingsActivity;
import dagger.android.AndroidInjector;

/**
 * Injects ManagerSettingsActivity. Declares nothing beyond AndroidInjector.
 */
public interface ManagerSettingsActivitySubcomponent extends AndroidInjector<ManagerSettingsActivity> {
}

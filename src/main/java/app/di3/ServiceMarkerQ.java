package app.di3;

import com.pelvonor.evlaren.profile.managerSettings.view.ManagerSettingsActivity;
import dagger.android.AndroidInjector;

/**
 * Builds the injector for ManagerSettingsActivity. Declares nothing beyond AndroidInjector.Factory.
 */
public interface ServiceMarkerQ extends AndroidInjector.Factory<ManagerSettingsActivity> {
}

package app.di3;

import com.pelvonor.evlaren.profile.trackpunchtime.view.TrackPunchTimeSettingsActivity;
import dagger.android.AndroidInjector;

/**
 * Builds the injector for TrackPunchTimeSettingsActivity. Declares nothing beyond AndroidInjector.Factory.
 */
public interface TrackPunchTimeSettingsSubcomponentFactory extends AndroidInjector.Factory<TrackPunchTimeSettingsActivity> {
}

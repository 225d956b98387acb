/*
 * Creates the subcomponent for TrackPunchTimeSettingsActivity. A null activity throws
 * NullPointerException; otherwise each call returns a new TrackPunchTimeSettingsInjector built
 * from the app component alone.
 */
package app.di2;

import app.di3.TrackPunchTimeSettingsActivitySubcomponent;
import app.di3.TrackPunchTimeSettingsSubcomponentFactory;
import com.pelvonor.evlaren.profile.trackpunchtime.view.TrackPunchTimeSettingsActivity;
import dagger.internal.Preconditions;

public final class TrackPunchTimeSettingsActivityFactory implements TrackPunchTimeSettingsSubcomponentFactory {
  public final AppComponentImpl appComponent;

  public TrackPunchTimeSettingsActivityFactory(AppComponentImpl appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public TrackPunchTimeSettingsActivitySubcomponent create(TrackPunchTimeSettingsActivity activity) {
    Preconditions.checkNotNull(activity);
    return new TrackPunchTimeSettingsInjector(appComponent);
  }
}

/*
 * Supplies the track punch time settings activity subcomponent. Each get() builds a new factory
 * from the app component's self reference only.
 */
package app.di2;

import javax.inject.Provider;
import profile.TrackPunchTimeSettingsActivitySubcomponent;

public final class RepositoryProvider implements Provider<TrackPunchTimeSettingsActivitySubcomponent> {
  public final AppComponentImpl component;

  public RepositoryProvider(AppComponentImpl component) {
    this.component = component;
  }

  @Override
  public TrackPunchTimeSettingsActivitySubcomponent get() {
    return new TrackPunchTimeSettingsActivitySubcomponentFactory(component.self);
  }
}

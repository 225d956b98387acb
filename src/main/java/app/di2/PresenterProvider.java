package app.di2;

import activitybindings.AttendanceLogComponentFactory;
import javax.inject.Provider;

public final class PresenterProvider implements Provider<AttendanceLogComponentFactory> {
  public final AppComponentImpl appComponent;

  public PresenterProvider(AppComponentImpl appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public AttendanceLogComponentFactory get() {
    // Each get() returns a new factory bound to the same app component.
    return new AttendanceLogActivitySubcomponentFactory(appComponent.self); 
  }
}

/*
 * Each get() returns a new AttendanceLogActivitySubcomponentFactory, exposed as
 * AttendanceLogInjectorFactory, built from the app component's self reference.
 */
package app.di2;

import bindings.AttendanceLogInjectorFactory;
import javax.inject.Provider;

public final class PresenterProvider implements Provider<AttendanceLogInjectorFactory> {
  public final AppComponentImpl appComponent;

  public PresenterProvider(AppComponentImpl appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public AttendanceLogInjectorFactory get() {
    return new AttendanceLogActivitySubcomponentFactory(appComponent.self); 
  }
}

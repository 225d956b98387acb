/*
 * Each get() returns a new WorkReportActivitySubcomponentFactory built from the app component's
 * self reference.
 */
package app.di2;

import staff.WorkReportActivityInjectorFactory;
import javax.inject.Provider;

public final class WorkReportFactoryProvider implements Provider<WorkReportActivityInjectorFactory> {
  public final AppComponentImpl component;

  public WorkReportFactoryProvider(AppComponentImpl component) {
    this.component = component;
  }

  @Override
  public WorkReportActivityInjectorFactory get() {
    return new WorkReportActivitySubcomponentFactory(component.self);
  }
}

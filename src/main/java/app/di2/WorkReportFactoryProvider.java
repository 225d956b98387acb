package app.di2;

import app.di3.WorkReportInjectorFactory;
import javax.inject.Provider;

public final class WorkReportFactoryProvider implements Provider<WorkReportInjectorFactory> {
  public final AppComponent component;

  public WorkReportFactoryProvider(AppComponent component) {
    this.component = component;
  }

  /**
   * A new factory on every call, built from the app component's self reference.
   */
  @Override
  public WorkReportInjectorFactory get() {
    return new WorkReportActivitySubcomponentFactory(component.self);
  }
}

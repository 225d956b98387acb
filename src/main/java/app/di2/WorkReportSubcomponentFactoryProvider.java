/*
 * Provides WorkReportSubcomponentFactory as a new WorkReportSubcomponentFactoryImpl per get(),
 * built from WorkReportActivityComponent's app component and self reference; nothing is cached.
 */
package app.di2;

import javax.inject.Provider;
import workreportdi.WorkReportSubcomponentFactory;

public final class WorkReportSubcomponentFactoryProvider implements Provider<WorkReportSubcomponentFactory> {
  public final WorkReportActivityComponent module;

  public WorkReportSubcomponentFactoryProvider(WorkReportActivityComponent module) {
    this.module = module;
  }

  @Override
  public WorkReportSubcomponentFactory get() {
    return new WorkReportSubcomponentFactoryImpl(module.appComponent, module.self);
  }
}

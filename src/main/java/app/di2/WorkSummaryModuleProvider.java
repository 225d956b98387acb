/*
 * Each get() returns a new SubcomponentBuilderFactory6 built from the holder's component and the
 * holder itself, so every request gets its own factory.
 */
package app.di2;

import uw.WorkSummaryDetailInjectorFactory;
import javax.inject.Provider;

public final class WorkSummaryModuleProvider implements Provider<WorkSummaryDetailInjectorFactory> {
  public final WorkSummaryActivityInjector moduleHolder;

  public WorkSummaryModuleProvider(WorkSummaryActivityInjector moduleHolder) {
    this.moduleHolder = moduleHolder;
  }

  @Override
  public WorkSummaryDetailInjectorFactory get() {
    return new SubcomponentBuilderFactory6(moduleHolder.component, moduleHolder.self);
  }
}

/*
 * Returns a new CoreAccessStateHandler on each get(), built from the host
 * ActivityInjectorFactory's component and self reference, so nothing is cached.
 */
package app.di2;

import departmentbindings.CommonShareAccessComponentFactory;
import javax.inject.Provider;

public final class CoreAccessStateHandlerProvider implements Provider<CommonShareAccessComponentFactory> {
  public final ActivityInjectorFactory module;

  public CoreAccessStateHandlerProvider(ActivityInjectorFactory module) {
    this.module = module;
  }

  @Override
  public CommonShareAccessComponentFactory get() {
    return new CoreAccessStateHandler(module.component, module.self);
  }
}

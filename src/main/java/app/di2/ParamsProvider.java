/*
 * Each get call returns a new LoginVerificationSubcomponentFactory, typed as a DependencyModule,
 * built from the injector map's component and self.
 */
package app.di2;

import di.DependencyModule;
import javax.inject.Provider;

public final class ParamsProvider implements Provider<DependencyModule> {
  public final ActivityInjectorMap provider;

  public ParamsProvider(ActivityInjectorMap provider) {
    this.provider = provider;
  }

  @Override
  public DependencyModule get() {
    return new LoginVerificationSubcomponentFactory(provider.component, provider.self);
  }
}

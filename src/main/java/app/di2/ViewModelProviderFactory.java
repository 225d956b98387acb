/*
 * Each get() returns a new WuSubcomponentFactory, typed as MapperScope, built from the held
 * HomeActivityInjector's component and self fields; no instance is reused.
 */
package app.di2;

import deduction.contract.MapperScope;

public final class ViewModelProviderFactory implements javax.inject.Provider {
  public final HomeActivityInjector homeActivityInjector;

  @Override
  public MapperScope get() {
    return new WuSubcomponentFactory(homeActivityInjector.component, homeActivityInjector.self);
  }

  public ViewModelProviderFactory(HomeActivityInjector homeActivityInjectorParam) {
    this.homeActivityInjector = homeActivityInjectorParam;
  }
}

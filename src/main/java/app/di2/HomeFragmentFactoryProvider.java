/*
 * Each get() returns a new ViewModelFactoryProvider2 built from the HomeActivityInjector's
 * component and self reference.
 */
package app.di2;

import deduction.contract.QueryScope;
import javax.inject.Provider;

public final class HomeFragmentFactoryProvider implements Provider<QueryScope> {
  public final HomeActivityInjector module;

  public HomeFragmentFactoryProvider(HomeActivityInjector module) {
    this.module = module;
  }

  @Override
  public QueryScope get() {
    return new ViewModelFactoryProvider2(module.component, module.self);
  }
}

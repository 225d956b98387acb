package app.di2;

import deduction.HomeFragmentComponentFactory;
import javax.inject.Provider;

public final class HomeFragmentFactoryProvider implements Provider<HomeFragmentComponentFactory> {
  public final HomeActivityInjector module;

  public HomeFragmentFactoryProvider(HomeActivityInjector module) {
    this.module = module;
  }

  @Override
  public HomeFragmentComponentFactory get() {
    // Each get() builds a new factory bound to the owning activity component and its app
    // component.
    return new HomeFragmentComponentFactoryImpl(module.appComponent, module.self);
  }
}

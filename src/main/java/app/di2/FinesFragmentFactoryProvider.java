package app.di2;

import fines.FinesFragmentComponentFactory;
import javax.inject.Provider;

public final class FinesFragmentFactoryProvider implements Provider<FinesFragmentComponentFactory> {
  public final FinesComponent module;

  public FinesFragmentFactoryProvider(FinesComponent module) {
    this.module = module;
  }

  @Override
  public FinesFragmentComponentFactory get() {
    // Each get() builds a new factory bound to the owning activity component and its app
    // component.
    return new FinesFragmentComponentFactoryImpl(module.appComponent, module.self);
  }
}

/*
 * Each get() returns a new FinesFragmentComponentFactoryImpl built from the FinesComponent's app
 * component and its self reference.
 */
package app.di2;

import javax.inject.Provider;

public final class FinesFragmentFactoryProvider implements Provider<FinesFragmentComponentFactoryImpl> {
  public final FinesComponent module;

  public FinesFragmentFactoryProvider(FinesComponent module) {
    this.module = module;
  }

  @Override
  public FinesFragmentComponentFactoryImpl get() {
    return new FinesFragmentComponentFactoryImpl(module.appComponent, module.self);
  }
}

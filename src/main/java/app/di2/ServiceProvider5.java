/*
 * Supplies a ChildFactoryA, typed as CommonShareAccessFragmentInjectorFactory, built from the
 * wrapped ActivityInjectorFactory.
 */
package app.di2;

import app.shift.CommonShareAccessFragmentInjectorFactory;
import javax.inject.Provider;

public final class ServiceProvider5 implements Provider<CommonShareAccessFragmentInjectorFactory> {
  public final ActivityInjectorFactory module;

  public ServiceProvider5(ActivityInjectorFactory module) {
    this.module = module;

  }

  @Override
  public CommonShareAccessFragmentInjectorFactory get() {
    // Nothing is cached: each get builds a new factory from component and self as read at call
    // time.
    ChildFactoryA instance =
        new ChildFactoryA(this.module.component, this.module.self);


    return instance;
  }
}

/*
 * Supplies a SaveAccountDetailsFragmentInjectorFactory, typed as ZendeLiaComponent, built from the
 * wrapped ActivityInjectorComponent11.
 */
package app.di2;

import app.zendelia.ZendeLiaComponent;
import javax.inject.Provider;

public final class RepositoryProvider8 implements Provider<ZendeLiaComponent> {
  public final ActivityInjectorComponent11 module;

  public RepositoryProvider8(ActivityInjectorComponent11 module) {
    this.module = module;

  }

  @Override
  public ZendeLiaComponent get() {
    // A new factory is made on each get, from appComponent and self as they are at that moment.
    SaveAccountDetailsFragmentInjectorFactory instance =
        new SaveAccountDetailsFragmentInjectorFactory(this.module.appComponent, this.module.self);


    return instance;
  }
}

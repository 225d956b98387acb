/*
 * Supplies a new NestedScreenInjectorFactoryImpl on every get call, built from the host injector's
 * component and self reference as they stand at call time.
 */
package app.di2;

import javax.inject.Provider;
import nestedscreen.NestedScreenInjectorFactory;

public final class NestedScreenInjectorFactoryProvider implements Provider {

  public final NestedScreenHostInjector host;

  @Override
  public NestedScreenInjectorFactory get() {
    return new NestedScreenInjectorFactoryImpl(host.component, host.self);
  }

  public NestedScreenInjectorFactoryProvider(NestedScreenHostInjector host) {
    this.host = host;
  }
}

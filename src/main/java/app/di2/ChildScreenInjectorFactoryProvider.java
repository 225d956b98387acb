/*
 * Supplies a new ChildScreenInjectorFactoryImpl on every get call, built from the host injector's
 * component and self reference as they stand at call time.
 */
package app.di2;

import childscreen.ChildScreenInjectorFactory;
import javax.inject.Provider;

public final class ChildScreenInjectorFactoryProvider implements Provider {

  public final ChildScreenHostInjector host;

  @Override
  public ChildScreenInjectorFactory get() {
    return new ChildScreenInjectorFactoryImpl(host.component, host.self);
  }

  public ChildScreenInjectorFactoryProvider(ChildScreenHostInjector host) {
    this.host = host;
  }
}

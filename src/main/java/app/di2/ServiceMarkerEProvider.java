/*
 * Provides ServiceMarkerE as a new ServiceMarkerEImpl per get(), built from
 * ActivityInjectorComponent12's app component and self reference.
 */
package app.di2;

import app.department2.ServiceMarkerE;
import javax.inject.Provider;

public final class ServiceMarkerEProvider implements Provider<ServiceMarkerE> {
  public final ActivityInjectorComponent12 module;

  public ServiceMarkerEProvider(ActivityInjectorComponent12 module) {
    this.module = module;
  }

  @Override
  public ServiceMarkerE get() {
    return new ServiceMarkerEImpl(module.appComponent, module.self);
  }
}

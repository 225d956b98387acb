/*
 * Provides ServiceBinding as a new ServiceBindingImpl per get(), built from the
 * SettingsActivitySubcomponent's app component and its selfComponent reference.
 */
package app.di2;

import app.service.ServiceBinding;
import javax.inject.Provider;

public final class ServiceBindingProvider implements Provider<ServiceBinding> {
  public final SettingsActivitySubcomponent module;

  public ServiceBindingProvider(SettingsActivitySubcomponent module) {
    this.module = module;
  }

  @Override
  public ServiceBinding get() {
    return new ServiceBindingImpl(module.appComponent, module.selfComponent);
  }
}

/*
 * Each get call returns a new ViewModelGsonInjectorFactory, typed as a PhoneNumberInjectorFactory,
 * built from the activity-level component's app component and self reference.
 */
package app.di2;

import javax.inject.Provider;
import markers.PhoneNumberInjectorFactory;

public final class ViewModelGsonInjectorFactoryProvider implements Provider<PhoneNumberInjectorFactory> {
  public final ActivityInjectorComponent10 provider;

  public ViewModelGsonInjectorFactoryProvider(ActivityInjectorComponent10 provider) {
    this.provider = provider;
  }

  @Override
  public PhoneNumberInjectorFactory get() {
    return new ViewModelGsonInjectorFactory(provider.component, provider.self);
  }
}

package app.di2;

import javax.inject.Provider;

/**
 * Supplies the CommonShareAccessFragment injector factory for one
 * ManagerSettingsActivitySubcomponentImpl. A new factory is built per get.
 */
public final class CommonShareAccessFragmentInjectorProvider implements Provider {
  public final ManagerSettingsActivitySubcomponentImpl subcomponent;

  public CommonShareAccessFragmentInjectorProvider(ManagerSettingsActivitySubcomponentImpl subcomponent) {
    this.subcomponent = subcomponent;
  }

  @Override
  public CommonShareAccessInjectorFactory get() {
    return new CommonShareAccessInjectorFactory(subcomponent.component, subcomponent.self);
  }
}

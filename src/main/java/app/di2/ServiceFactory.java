package app.di2;

import app.allowance.di.AllowanceBonusInjectorFactory;
import javax.inject.Provider;

/**
 * Provides a AllowanceBonusInjectorFactory built from the given ActivityInjectorComponent8's parent and self.
 */
public final class ServiceFactory implements Provider<AllowanceBonusInjectorFactory> {

  public final ActivityInjectorComponent8 source;

  public ServiceFactory(ActivityInjectorComponent8 source) {
    this.source = source;
  }

  @Override
  public AllowanceBonusInjectorFactory get() {
    // Each get() builds a new ScreenCreatorImpl; no instance is cached between calls.
    return new AllowanceBonusInjectorFactoryImpl(source.component, source.self);
  }
}

package app.di2;

import app.bank.passcode.UnblockCardInjectorFactory;
import javax.inject.Provider;

public final class UnblockCardFactoryProvider implements Provider<UnblockCardInjectorFactory> {
  public final AppComponent component;

  public UnblockCardFactoryProvider(AppComponent component) {
    this.component = component;
  }

  /**
   * Passes the app component's self reference. A new factory is created on every call.
   */
  @Override
  public UnblockCardInjectorFactory get() {
    return new UnblockCardActivitySubcomponentFactory(component.self);
  }
}

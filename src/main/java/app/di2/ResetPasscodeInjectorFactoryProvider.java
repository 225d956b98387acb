/*
 * Each get call returns a new ResetPasscodeInjectorFactory built from the app component's self
 * reference. Callers that need one shared factory must keep the first result themselves.
 */
package app.di2;

import app.bank.passcode.ResetPasscodeActivitySubcomponentFactory;
import javax.inject.Provider;

public final class ResetPasscodeInjectorFactoryProvider implements Provider<ResetPasscodeActivitySubcomponentFactory> {
  public final AppComponentImpl component;

  public ResetPasscodeInjectorFactoryProvider(AppComponentImpl component) {
    this.component = component;
  }

  @Override
  public ResetPasscodeActivitySubcomponentFactory get() {
    return new ResetPasscodeInjectorFactory(component.self);
  }
}

/*
 * Creates a PasscodeFragmentInjector for a ForgetPasscodeFragment. It is wired to the app
 * component and to the activity-level component that also backs
 * ViewModelGsonInjectorFactoryProvider.
 */
package app.di2;

import dagger.internal.Preconditions;
import login.ForgetPasscodeFragment;
import passcode.ForgetPasscodeFragmentSubcomponentFactory;

public final class PasscodeFragmentInjectorFactory implements ForgetPasscodeFragmentSubcomponentFactory {
  public final AppComponentImpl component;

  public final ActivityInjectorComponent10 module;

  public PasscodeFragmentInjectorFactory(AppComponentImpl component, ActivityInjectorComponent10 module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public PasscodeFragmentInjector create(ForgetPasscodeFragment instance) {
    // A null fragment throws NullPointerException. The fragment is not passed on to the new
    // injector.
    Preconditions.checkNotNull(instance);
    return new PasscodeFragmentInjector(component, module);
  }
}

/*
 * Creates the injector for AddBiometricDeviceFragment. The untyped create casts and delegates to
 * the typed one, which throws NullPointerException on a null fragment and otherwise returns a new
 * ChildFragmentMembersInjector8 built from the app component and the ActivityInjectorComponent
 * parent.
 */
package app.di2;

import app.biometric.BiometricContract11;
import app.biometric3.AddBiometricDeviceFragment;
import dagger.internal.Preconditions;

public final class SubcomponentFactoryC implements BiometricContract11 {
  public final AppComponentImpl appComponent;

  public final ActivityInjectorComponent activityInjectorComponent;

  public SubcomponentFactoryC(AppComponentImpl appComponent,
      ActivityInjectorComponent activityInjectorComponent) {
    this.appComponent = appComponent;
    this.activityInjectorComponent = activityInjectorComponent;
  }

  @Override
  public ChildFragmentMembersInjector8 create(Object instance) {
      // Any argument that is not an AddBiometricDeviceFragment throws ClassCastException.
      return create((AddBiometricDeviceFragment) instance);
  }

  public ChildFragmentMembersInjector8 create(AddBiometricDeviceFragment fragment) {
    Preconditions.checkNotNull(fragment);
    return new ChildFragmentMembersInjector8(appComponent, activityInjectorComponent);
  }
}

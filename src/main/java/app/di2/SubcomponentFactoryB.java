/*
 * Creates the injector for DeviceInfoFragment. The untyped create casts and delegates to the typed
 * one, which rejects a null fragment with NullPointerException and then returns a new
 * ViewModelFragmentMembersInjector tied to the app component and the ActivityComponent2 parent.
 */
package app.di2;

import app.biometric.BiometricContract17;
import app.biometric3.DeviceInfoFragment;
import dagger.internal.Preconditions;

public final class SubcomponentFactoryB implements BiometricContract17 {
  public final AppComponentImpl appComponent;

  public final ActivityComponent2 childComponent;

  public SubcomponentFactoryB(AppComponentImpl appComponent, ActivityComponent2 childComponent) {
    this.appComponent = appComponent;
    this.childComponent = childComponent;
  }

  @Override
  public ViewModelFragmentMembersInjector create(Object instance) {
      // A non-DeviceInfoFragment argument throws ClassCastException here.
      return create((DeviceInfoFragment) instance);
  }

  public ViewModelFragmentMembersInjector create(DeviceInfoFragment fragment) {
    Preconditions.checkNotNull(fragment);
    return new ViewModelFragmentMembersInjector(appComponent, childComponent);
  }
}

/*
 * Creates the members injector for a StaffSelfieFragment from the shared application component and
 * the enclosing CaptureCameraComponent.
 */
package app.di2;

import app.profile2.StaffSelfieFragment;
import bv.FragmentMembersInjector;
import app.selfie.StaffSelfieFragmentInjectorFactory;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class ChildFactoryB implements StaffSelfieFragmentInjectorFactory {
  public final AppComponentImpl component;
  public final CaptureCameraComponent captureCameraComponent;

  public ChildFactoryB(AppComponentImpl component, CaptureCameraComponent captureCameraComponent) {
    this.component = component;
    this.captureCameraComponent = captureCameraComponent;
  }

  @Override
  public AndroidInjector create(Object instance) {
    // Any instance that is not a StaffSelfieFragment fails this cast with ClassCastException.
    return create((StaffSelfieFragment) instance);
  }

  /**
   * The fragment is only null-checked, and a null one throws NullPointerException. Each call
   * returns a fresh ChildFragmentMembersInjector5 built from the stored fields.
   */
  public FragmentMembersInjector create(StaffSelfieFragment competitionModule) {
    Preconditions.checkNotNull(competitionModule);
    return new ChildFragmentMembersInjector5(component, captureCameraComponent);
  }
}

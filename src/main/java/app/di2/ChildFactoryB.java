package app.di2;

import app.profile2.StaffSelfieFragment;
import app.selfie.StaffSelfieFragmentInjector;
import app.selfie.StaffSelfieFragmentInjectorFactory;
import daggerandroid.AndroidInjector;
import daggerinternal.Preconditions;

public final class ChildFactoryB implements StaffSelfieFragmentInjectorFactory {
  public final AppComponentImpl component;
  public final CaptureCameraComponent captureCameraComponent;

  public ChildFactoryB(AppComponentImpl component, CaptureCameraComponent captureCameraComponent) {
    this.component = component;
    this.captureCameraComponent = captureCameraComponent;
  }

  @Override
  public AndroidInjector create(Object instance) {
    // Any instance other than a StaffSelfieFragment fails this cast with a ClassCastException.
    return create((StaffSelfieFragment) instance);
  }

  public StaffSelfieFragmentInjector create(StaffSelfieFragment competitionModule) {
    // A null fragment is rejected here. The fragment itself is not passed on; the new subcomponent
    // receives only the app component and the capture camera component.
    Preconditions.checkNotNull(competitionModule);
    return new StaffSelfieFragmentSubcomponent(component, captureCameraComponent);
  }
}

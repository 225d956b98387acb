/*
 * Each get() returns a new ChildFactoryB, exposed as StaffSelfieFragmentInjectorFactory, built
 * from the CaptureCameraComponent's app component and self reference.
 */
package app.di2;

import app.selfie.StaffSelfieFragmentInjectorFactory;
import javax.inject.Provider;

public final class ObserverProvider implements Provider<StaffSelfieFragmentInjectorFactory> {
  public final CaptureCameraComponent module;

  public ObserverProvider(CaptureCameraComponent module) {
    this.module = module;
  }

  @Override
  public StaffSelfieFragmentInjectorFactory get() {
    return new ChildFactoryB(module.appComponent, module.self);
  }
}

package app.di2;

import camera.ChildFactory;
import javax.inject.Provider;

public final class ObserverProvider implements Provider<ChildFactory> {
  public final CaptureCameraComponent module;

  public ObserverProvider(CaptureCameraComponent module) {
    this.module = module;
  }

  @Override
  public ChildFactory get() {
    // Each get() builds a new factory from this component's app component and the component
    // itself.
    return new ChildFactoryImpl(module.appComponent, module.self);
  }
}

package app.di2;

import app.capture.ViewModelInjector;
import javax.inject.Provider;

/**
 * Each get() builds a new factory tied to this CaptureCameraComponent instance.
 */
public final class ViewModelInjectorFactoryProvider implements Provider<ViewModelInjector> {
  public final CaptureCameraComponent module;

  public ViewModelInjectorFactoryProvider(CaptureCameraComponent module) {
    this.module = module;
  }

  @Override
  public ViewModelInjector get() {
    return new ViewModelInjectorFactory(module.appComponent, module.self);
  }
}

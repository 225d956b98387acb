/*
 * Returns a new ViewModelInjectorFactory on each get(), built from the CaptureCameraComponent's
 * appComponent and self fields; no instance is cached.
 */
package app.di2;

import deduction.ImagePreviewComponentFactory;
import javax.inject.Provider;

public final class ViewModelInjectorFactoryProvider implements Provider<ImagePreviewComponentFactory> {
  public final CaptureCameraComponent module;

  public ViewModelInjectorFactoryProvider(CaptureCameraComponent module) {
    this.module = module;
  }

  @Override
  public ImagePreviewComponentFactory get() {
    return new ViewModelInjectorFactory(module.appComponent, module.self);
  }
}

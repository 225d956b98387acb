/*
 * Provider that returns a new CaptureCameraFactory, bound to the app component's self reference,
 * each time get is called; nothing is cached.
 */
package app.di2;

import builders.CaptureCameraActivityInjectorFactory;
import javax.inject.Provider;

public final class RepositoryProvider7 implements Provider<CaptureCameraActivityInjectorFactory> {
  public final AppComponentImpl appComponent;

  public RepositoryProvider7(AppComponentImpl appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public CaptureCameraActivityInjectorFactory get() {
    return new CaptureCameraFactory(appComponent.self);
  }
}

/*
 * Each get() returns a new ViewModelInjectorFactory built from the holder's app component and the
 * holder itself, so no two calls share a factory.
 */
package app.di2;

import javax.inject.Provider;

public final class AdapterScopeProvider implements Provider<ViewModelInjectorFactory> {
  public final AttendanceLogActivityInjector moduleHolder;

  public AdapterScopeProvider(AttendanceLogActivityInjector moduleHolder) {
    this.moduleHolder = moduleHolder;
  }

  @Override
  public ViewModelInjectorFactory get() {
    return new ViewModelInjectorFactory(moduleHolder.component, moduleHolder.self);
  }
}

/*
 * Each get() returns a new ChildFragmentInjectorFactoryImpl carrying the holder's app component
 * and the holder itself, so every request yields its own factory.
 */
package app.di2;

import app.markers.ChildFragmentInjectorFactory;
import javax.inject.Provider;

public final class ChildFragmentInjectorFactoryProvider implements Provider<ChildFragmentInjectorFactory> {
  public final ActivityInjectorComponent10 moduleHolder;

  public ChildFragmentInjectorFactoryProvider(ActivityInjectorComponent10 moduleHolder) {
    this.moduleHolder = moduleHolder;
  }

  @Override
  public ChildFragmentInjectorFactory get() {
    return new ChildFragmentInjectorFactoryImpl(moduleHolder.component, moduleHolder.self);
  }
}

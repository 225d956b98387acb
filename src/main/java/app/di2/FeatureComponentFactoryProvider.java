/*
 * Returns a new FeatureComponentFactoryImpl on each get(), built from the
 * FeatureHostSubcomponent's component and self reference; no instance is cached.
 */
package app.di2;

import app.feature.FeatureComponentFactory;
import javax.inject.Provider;

public final class FeatureComponentFactoryProvider implements Provider<FeatureComponentFactory> {
  public final FeatureHostSubcomponent module;

  public FeatureComponentFactoryProvider(FeatureHostSubcomponent module) {
    this.module = module;
  }

  @Override
  public FeatureComponentFactory get() {
    return new FeatureComponentFactoryImpl(module.component, module.self);
  }
}

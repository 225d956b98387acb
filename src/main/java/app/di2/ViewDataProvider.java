/*
 * Each get returns a new FeatureSubcomponentBuilder built from ActivityInjectorComponent's
 * component and self fields. Nothing is cached between calls.
 */
package app.di2;

import javax.inject.Provider;

public final class ViewDataProvider implements Provider<FeatureSubcomponentBuilder> {
  public final ActivityInjectorComponent component;

  @Override
  public FeatureSubcomponentBuilder get() {
    return new FeatureSubcomponentBuilder(component.component, component.self);
  }

  public ViewDataProvider(ActivityInjectorComponent component) {
    this.component = component;
  }
}

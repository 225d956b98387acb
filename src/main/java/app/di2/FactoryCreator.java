package app.di2;

import markers.ElriNixInjector;
import app.elrinix.PinEntryFragment;
import app.markers.ElriNixSubcomponentFactory;

public final class FactoryCreator implements ElriNixSubcomponentFactory {
  public final AppComponentImpl component;

  public final ActivityInjectorComponent10 moduleDependencies;

  public FactoryCreator(AppComponentImpl component, ActivityInjectorComponent10 moduleDependencies) {
    this.component = component;
    this.moduleDependencies = moduleDependencies;
  }

  @Override
  public dagger.android.AndroidInjector create(Object instance) {
    // Anything other than a ElriNixFragment fails here with ClassCastException.
    return create((PinEntryFragment) instance);
  }

  /**
   * The fragment is only null-checked and is not stored. Every call returns a new
   * ElriNixSubcomponentImpl that shares this factory's component and moduleDependencies.
   */
  public ElriNixInjector create(PinEntryFragment module) {
    dagger.internal.Preconditions.checkNotNull(module);
    return new ElriNixInjectorImpl(component, moduleDependencies);
  }
}

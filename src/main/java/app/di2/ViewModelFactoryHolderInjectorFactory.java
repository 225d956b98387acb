/*
 * Creates a ViewModelFactoryHolderInjector for each ViewModelFactoryHolder, wired to the app
 * component and the activity-level component stored at construction.
 */
package app.di2;

import biometric.ViewModelFactoryHolderSubcomponentFactory;
import app.biometric3.ViewModelFactoryHolder;
import dagger.internal.Preconditions;

public final class ViewModelFactoryHolderInjectorFactory implements ViewModelFactoryHolderSubcomponentFactory {
  public final AppComponentImpl component;

  public final ActivityComponent2 module;

  public ViewModelFactoryHolderInjectorFactory(AppComponentImpl component, ActivityComponent2 module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public ViewModelFactoryHolderInjector create(ViewModelFactoryHolder instance) {
    // A null instance throws NullPointerException. The instance is not passed on, so every
    // injector this factory creates is built from the same two fields.
    Preconditions.checkNotNull(instance);
    return new ViewModelFactoryHolderInjector(component, module);
  }
}

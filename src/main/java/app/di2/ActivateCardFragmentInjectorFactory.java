/*
 * Creates the injector for an ActivateCardFragment, built from the app component and the
 * activity-level injector that were stored when this factory was made.
 */
package app.di2;

import app.elrinix.ActivateCardFragment;
import cards.ActivateCardFragmentSubcomponentFactory;
import dagger.internal.Preconditions;

public final class ActivateCardFragmentInjectorFactory implements ActivateCardFragmentSubcomponentFactory {
  public final AppComponentImpl component;

  public final ActivityInjector5 module;

  public ActivateCardFragmentInjectorFactory(AppComponentImpl component, ActivityInjector5 module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public markers.ActivateCardFragmentSubcomponent create(ActivateCardFragment instance) {
    // A null fragment throws NullPointerException here. Otherwise the fragment is not passed on,
    // and each call returns a new injector.
    Preconditions.checkNotNull(instance);
    return new CardsFragmentInjector(component, module);
  }
}

/*
 * Creates the activate-card fragment injector and ties it to the app component and the
 * ActivityInjectorComponent10 holder given at construction.
 */
package app.di2;

import app.markers.ActivateCardFragmentMembersInjector;
import app.elrinix.ActivateCardFragment;
import cards.ActivateCardInjectorFactory;
import dagger.internal.Preconditions;

public final class BuilderFactory implements ActivateCardInjectorFactory {
  public final AppComponentImpl component;

  public final ActivityInjectorComponent10 componentHolder;

  public BuilderFactory(AppComponentImpl component, ActivityInjectorComponent10 componentHolder) {
    this.component = component;

    this.componentHolder = componentHolder;
  }

  @Override
  public ActivateCardFragmentMembersInjector create(ActivateCardFragment fragment) {
    // A null fragment throws NullPointerException. Otherwise the fragment is only checked, not
    // passed on, and each call returns a new injector.
    Preconditions.checkNotNull(fragment);

    return new ActivateCardFragmentInjector(component, componentHolder);
  }
}

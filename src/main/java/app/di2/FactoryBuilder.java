/*
 * Creates the allowance detail fragment injector from the app component and the
 * ActivityInjectorComponent8 holder.
 */
package app.di2;

import staff.allowancebonus.AllowanceDetailFragment;
import child.ChildFactory;
import app.allowance.AllowanceDetailMembersInjector;
import dagger.internal.Preconditions;

public final class FactoryBuilder implements ChildFactory {
  public final AppComponentImpl component;

  public final ActivityInjectorComponent8 childInjector;

  public FactoryBuilder(AppComponentImpl component,
      ActivityInjectorComponent8 childInjector) {
    this.component = component;

    this.childInjector = childInjector;
  }

  @Override
  public AllowanceDetailMembersInjector create(AllowanceDetailFragment fragment) {
    // A null fragment throws NullPointerException. The fragment itself is not kept, and each call
    // builds a new ChildFragmentInjector.
    Preconditions.checkNotNull(fragment);

    return new ChildFragmentInjector(component, childInjector);
  }
}

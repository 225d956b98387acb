/*
 * Creates the injector for an AlroBexWelvaNexFragment, handing it the app component and the
 * activity subcomponent so the child injector can draw on both.
 */
package app.di2;

import app.alrobex.tasks.AlroBexSource;
import app.alrobex.tasks.AlroBexSourceAlias;
import app.alrobex.ui.AlroBexWelvaNexFragment;
import dagger.internal.Preconditions;

public final class AlroBexWelvaNexFactory implements AlroBexSource {
  public final AppComponentImpl component;

  public final AlroBexActivitySubcomponent dependencies;

  public AlroBexWelvaNexFactory(AppComponentImpl component, AlroBexActivitySubcomponent dependencies) {
    this.component = component;
    this.dependencies = dependencies;
  }

  @Override
  public AlroBexSourceAlias create(Object instance) {
      // The untyped entry casts first, so any object that is not an AlroBexWelvaNexFragment fails
      // with ClassCastException.
      return create((AlroBexWelvaNexFragment) instance);
  }

  public AlroBexSourceAlias create(AlroBexWelvaNexFragment instance) {
    // A null fragment throws NullPointerException here; the fragment itself is not passed to the
    // injector.
    Preconditions.checkNotNull(instance);
    return new ChildFragmentViewModelInjector2(component, dependencies);
  }
}

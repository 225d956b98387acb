/*
 * Each get() returns a new AlroBexWelvaNexFactory, exposed as AlroBexSource, built from the
 * AlroBexActivitySubcomponent's component and its self reference.
 */
package app.di2;

import javax.inject.Provider;
import app.alrobex.tasks.AlroBexSource;

public final class ViewModelFactoryProvider implements Provider<AlroBexSource> {
  public final AlroBexActivitySubcomponent module;

  public ViewModelFactoryProvider(AlroBexActivitySubcomponent module) {
    this.module = module;
  }

  @Override
  public AlroBexSource get() {
    return new AlroBexWelvaNexFactory(module.component, module.self);
  }
}

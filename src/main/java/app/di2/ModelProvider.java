/*
 * Supplies a ManagerChangeListener on demand. Each get() builds a new
 * LoginFragmentSubcomponentFactory from the manager settings subcomponent's component and self.
 */
package app.di2;

import app.manager.data.ManagerChangeListener;

public final class ModelProvider implements javax.inject.Provider {
  public final ManagerSettingsActivitySubcomponentImpl dependencies;

  public ModelProvider(ManagerSettingsActivitySubcomponentImpl dependencies) {
    this.dependencies = dependencies;
  }

  @Override
  public ManagerChangeListener get() {
    return new LoginFragmentSubcomponentFactory(dependencies.component, dependencies.self);
  }
}

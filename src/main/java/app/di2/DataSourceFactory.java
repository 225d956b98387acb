/*
 * A provider whose every get() builds a new AdminSettingsDependency from the module's appComponent
 * and selfReference; nothing is cached.
 */
package app.di2;

import app.injectors.Dependency;

public final class DataSourceFactory implements javax.inject.Provider {
  public final AdminSettingsInjector module;

  public DataSourceFactory(AdminSettingsInjector module) {
    this.module = module;
  }

  @Override
  public Dependency get() {

    return new AdminSettingsDependency(module.appComponent, module.selfReference );

  }
}

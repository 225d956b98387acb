/*
 * Supplies AppContract instances, building a new TrackInOutSettingsFragmentSubcomponentFactoryImpl
 * on each get call from viewModelModule's component and self fields; nothing is cached.
 */
package app.di2;

import app.core.contracts.AppContract;
import javax.inject.Provider;

public final class ConfigProvider implements Provider<AppContract> {
  public final TrackPunchTimeSettingsInjector viewModelModule;

  @Override
  public AppContract get() {
    return new TrackInOutSettingsFragmentSubcomponentFactoryImpl(viewModelModule.component, viewModelModule.self);
  }

  public ConfigProvider(TrackPunchTimeSettingsInjector viewModelModule) {
    this.viewModelModule = viewModelModule;
  }
}

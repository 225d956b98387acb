package app.di2;

import app.di.AnalyticsHolder;
import debugsettings.PreferenceStore;

public final class CustomPreferenceFactory implements javax.inject.Provider {
  public final AnalyticsHolder preferenceModule;

  public CustomPreferenceFactory(AnalyticsHolder preferenceModule) {
    this.preferenceModule = preferenceModule;
  }

  @Override
  public PreferenceStore get() {

    // The cast means only an AnalyticsHolder works here. Any other AnalyticsHolder
    // implementation fails with a ClassCastException.
    return dagger.internal.Preconditions.checkNotNullFromComponent(preferenceModule.provideCustomPreference());

  }
}

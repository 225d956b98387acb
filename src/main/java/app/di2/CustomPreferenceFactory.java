package app.di2;

import app.di.AnalyticsHolder;
import app.di.AnalyticsHolderImpl;
import debugsettings.PreferenceStore;

public final class CustomPreferenceFactory implements l40.a_2 {
  public final AnalyticsHolder preferenceModule;

  public CustomPreferenceFactory(AnalyticsHolder preferenceModule) {
    this.preferenceModule = preferenceModule;
  }

  @Override
  public PreferenceStore get() {

    // The cast means only an AnalyticsHolderImpl works here. Any other AnalyticsHolder
    // implementation fails with a ClassCastException.
    return j30.g_2.checkNotNullFromComponent(((AnalyticsHolderImpl)preferenceModule).provideCustomPreference());

  }
}

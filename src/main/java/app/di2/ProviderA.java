/*
 * Supplies each MarkerY as a new ReportInjectorFactory built from an ActivityInjectorComponent10's
 * component and self fields, with no caching between get calls.
 */
package app.di2;

import app.markers.MarkerY;
import javax.inject.Provider;

public final class ProviderA implements Provider<MarkerY> {
  public final ActivityInjectorComponent10 activityInjectorComponent;

  public ProviderA(ActivityInjectorComponent10 activityInjectorComponent) {
    this.activityInjectorComponent = activityInjectorComponent;
  }

  @Override
  public MarkerY get() {
    return new ReportInjectorFactory(activityInjectorComponent.component, activityInjectorComponent.self);
  }
}

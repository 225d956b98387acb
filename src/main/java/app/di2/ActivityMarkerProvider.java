/*
 * Provider whose get() builds a new SubcomponentBuilderFactory5 from the holder's appComponent and
 * self on every call, so no factory is shared between lookups.
 */
package app.di2;

import marker.MarkerFactory;

public final class ActivityMarkerProvider implements javax.inject.Provider {
  public final TransactionDetailInjectorComponent moduleHolder;

  public ActivityMarkerProvider(TransactionDetailInjectorComponent moduleHolder) {
    this.moduleHolder = moduleHolder;
  }

  @Override
  public MarkerFactory get() {
    return new SubcomponentBuilderFactory5(moduleHolder.appComponent,moduleHolder.self);
  }
}

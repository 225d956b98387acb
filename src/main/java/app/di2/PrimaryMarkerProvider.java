/*
 * Provider that creates a new PrimaryMarkerFactory from the ActivityInjectorImpl's component and
 * self fields on every get().
 */
package app.di2;

import app.contracts.PrimaryMarker;

public final class PrimaryMarkerProvider implements javax.inject.Provider {
  public final ActivityInjectorImpl moduleHolder;

  public PrimaryMarkerProvider(ActivityInjectorImpl moduleHolder) {
    this.moduleHolder = moduleHolder;
  }

  @Override
  public PrimaryMarker get() {
    return new PrimaryMarkerFactory(moduleHolder.component,moduleHolder.self);
  }
}

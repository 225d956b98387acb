/*
 * Supplies the CyleTo fragment subcomponent factory. Each get() builds a new one from the holder's
 * app component and self reference.
 */
package app.di2;

import javax.inject.Provider;

public final class ReporterProvider implements Provider<CyleToFragmentSubcomponentFactory> {
  public final ActivityInjectorComponent3 holder;

  public ReporterProvider(ActivityInjectorComponent3 holder) {
    this.holder = holder;
  }

  @Override
  public CyleToFragmentSubcomponentFactory get() {
    return new CyleToFragmentSubcomponentFactory(holder.appComponent, holder.selfReference);
  }
}

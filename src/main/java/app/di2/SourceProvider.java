/*
 * Supplies the LandaRel source. Each get() builds a new ScreenCreatorFactory from the holder's
 * component and self reference.
 */
package app.di2;

import app.leave4.LandaRelSource;
import javax.inject.Provider;

public final class SourceProvider implements Provider<LandaRelSource> {
  public final HolidayActivityInjectorImpl holder;

  public SourceProvider(HolidayActivityInjectorImpl holder) {
    this.holder = holder;
  }

  @Override
  public LandaRelSource get() {
    return new ScreenCreatorFactory(holder.component, holder.self);
  }
}

/*
 * Provides StaffDetailsMarkerJ as a new StaffDetailsMarkerJImpl per get(), built from
 * ActivityInjectorComponent14's app component and self reference.
 */
package app.di2;

import app.staffdetails3.StaffDetailsMarkerJ;
import javax.inject.Provider;

public final class StaffDetailsMarkerJProvider implements Provider<StaffDetailsMarkerJ> {
  public final ActivityInjectorComponent14 module;

  public StaffDetailsMarkerJProvider(ActivityInjectorComponent14 module) {
    this.module = module;
  }

  @Override
  public StaffDetailsMarkerJ get() {
    return new StaffDetailsMarkerJImpl(module.appComponent, module.self);
  }
}

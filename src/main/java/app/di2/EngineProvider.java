/*
 * Supplies the attendance-approve fragment injector factory. Each get() builds a new
 * ReportSubcomponentFactory from the holder's app component and its self reference.
 */
package app.di2;

import approvaldi.AttendanceApproveFragmentInjectorFactory;
import javax.inject.Provider;

public final class EngineProvider implements Provider<AttendanceApproveFragmentInjectorFactory> {
  public final ActivityComponent holder;

  public EngineProvider(ActivityComponent holder) {
    this.holder = holder;
  }

  @Override
  public AttendanceApproveFragmentInjectorFactory get() {
    return new ReportSubcomponentFactory(holder.appComponent, holder.self);
  }
}

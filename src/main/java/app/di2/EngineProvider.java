package app.di2;

import approval.AttendanceApprovalSubcomponent;
import javax.inject.Provider;

public final class EngineProvider implements Provider<AttendanceApprovalSubcomponent> {
  public final ActivityComponent holder;

  public EngineProvider(ActivityComponent holder) {
    this.holder = holder;
  }

  @Override
  public AttendanceApprovalSubcomponent get() {
    // Each call returns a new factory given both the holder's application component and the holder
    // itself.
    return new AttendanceApprovalSubcomponentFactory(holder.appComponent, holder.self);
  }
}

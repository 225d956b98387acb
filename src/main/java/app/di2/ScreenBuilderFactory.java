package app.di2;

import app.leave.LeaveSourceBindingH;
import app.leave2.RejectLeaveBottomSheet;

public final class ScreenBuilderFactory implements LeaveSourceBindingH {
  public final AppComponentImpl appComponent;

  public ScreenBuilderFactory(AppComponentImpl appComponentParam,
      LeavePendingActivityInjector leavePendingActivityInjectorParam) {
    this.appComponent = appComponentParam;
  }

  @Override
  public dagger.android.AndroidInjector create(Object builder) {
    return create((RejectLeaveBottomSheet) builder);
  }

  /**
   * Each call returns a new RejectLeaveInjector built from appComponent only. The bottom sheet is
   * passed just to checkNotNull.
   */
  public RejectLeaveInjector create(RejectLeaveBottomSheet builder) {
    dagger.internal.Preconditions.checkNotNull(builder);
    return new RejectLeaveInjector(appComponent);
  }
}

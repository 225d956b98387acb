package app.di2;

import app.leave.LeaveSourceBindingH;
import app.leave.LeaveSourceProviderI;
import app.leave2.RejectLeaveBottomSheet;

public final class ScreenBuilderFactory implements LeaveSourceBindingH {
  public final AppComponentImpl appComponent;

  public ScreenBuilderFactory(AppComponentImpl appComponentParam,
      LeavePendingActivityInjector leavePendingActivityInjectorParam) {
    this.appComponent = appComponentParam;
  }

  @Override
  public h30.c_2 create(Object builder) {
    return create((RejectLeaveBottomSheet) builder);
  }

  /**
   * Each call returns a new ViewModelInjector3 built from appComponent only. The bottom sheet is
   * passed just to checkNotNull.
   */
  public LeaveSourceProviderI create(RejectLeaveBottomSheet builder) {
    j30.g_2.checkNotNull(builder);
    return new ViewModelInjector3(appComponent);
  }
}

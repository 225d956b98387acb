/*
 * Creates a new ReportFragmentComponent from the stored app component and ActivityInjector3 for
 * each EditLeaveBalanceFragment passed to create. A null fragment fails checkNotNull, and the
 * fragment is used for nothing else.
 */
package app.di2;

import app.leave.LeaveSourceBindingN;
import app.leave.LeaveSourceProviderO;
import app.leave2.EditLeaveBalanceFragment;

public final class ScreenComponentFactory implements LeaveSourceBindingN {
  public final AppComponentImpl appComponent;

  public final ActivityInjector3 activityInjector;

  public ScreenComponentFactory(AppComponentImpl appComponentParam,
      ActivityInjector3 activityInjectorParam) {
    this.appComponent = appComponentParam;
    this.activityInjector = activityInjectorParam;
  }

  @Override
  public dagger.android.AndroidInjector create(Object builder) {
    return create((EditLeaveBalanceFragment) builder);
  }

  public LeaveSourceProviderO create(EditLeaveBalanceFragment builder) {
    dagger.internal.Preconditions.checkNotNull(builder);
    return new ReportFragmentComponent(appComponent, activityInjector);
  }
}

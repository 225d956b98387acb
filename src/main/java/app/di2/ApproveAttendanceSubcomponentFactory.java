/*
 * Creates the injector for an ApproveAttendanceActivity. create throws NullPointerException on a
 * null activity and otherwise returns a new ActivityComponent over the app component, without
 * keeping the activity.
 */
package app.di2;

import activitybindings.ApproveAttendanceInjectorFactory;
import com.pelvonor.evlaren.attendance.approveAttendance.view.ApproveAttendanceActivity;
import dagger.internal.Preconditions;

public final class ApproveAttendanceSubcomponentFactory implements ApproveAttendanceInjectorFactory {
  public final AppComponentImpl appComponent;

  @Override
  public bindings.ApproveAttendanceInjector create(ApproveAttendanceActivity activity) {
    Preconditions.checkNotNull(activity);
    return new ActivityComponent(appComponent);
  }

  public ApproveAttendanceSubcomponentFactory(AppComponentImpl appComponent) {
    this.appComponent = appComponent;
  }
}

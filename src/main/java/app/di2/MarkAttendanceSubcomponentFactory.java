package app.di2;

import app.attendance.tags.MarkAttendanceInjector;
import app.attendance.tags.MarkAttendanceInjectorFactory;
import com.pelvonor.evlaren.attendance_automation.view.fragment.MarkAttendanceActivity;
import dagger.internal.Preconditions;

public final class MarkAttendanceSubcomponentFactory implements MarkAttendanceInjectorFactory {
  public final AppComponent component;

  public MarkAttendanceSubcomponentFactory(AppComponent component) {
    this.component = component;
  }

  /**
   * Null-checks the activity, then returns a new injector that depends only on the app component,
   * not on the activity.
   */
  @Override
  public MarkAttendanceInjector create(MarkAttendanceActivity instance) {
    Preconditions.checkNotNull(instance);
    return new MarkAttendanceActivityMembersInjector(component);
  }
}

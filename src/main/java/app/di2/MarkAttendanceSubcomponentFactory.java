/*
 * Creates the injector for a MarkAttendanceActivity; the new injector receives only the app
 * component.
 */
package app.di2;

import app.attendance.tags.MarkAttendanceActivityInjector;
import app.attendance.tags.MarkAttendanceInjectorFactory;
import com.pelvonor.evlaren.attendance_automation.view.fragment.MarkAttendanceActivity;
import dagger.internal.Preconditions;

public final class MarkAttendanceSubcomponentFactory implements MarkAttendanceInjectorFactory {
  public final AppComponentImpl component;

  public MarkAttendanceSubcomponentFactory(AppComponentImpl component) {
    this.component = component;
  }

  @Override
  public MarkAttendanceActivityInjector create(MarkAttendanceActivity instance) {
    // A null activity throws NullPointerException; the activity is not passed on, and a new
    // injector is made on every call.
    Preconditions.checkNotNull(instance);
    return new MarkAttendanceActivityInjectorImpl(component);
  }
}

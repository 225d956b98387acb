/*
 * Creates the injector for an AttendanceAutomationReviewActivity from the shared appComponent. The
 * Object overload casts and delegates to the typed create, which builds a new
 * ActivityInjectorComponent15 on each call.
 */
package app.di2;

import com.pelvonor.evlaren.attendance_automation.view.activity.AttendanceAutomationReviewActivity;
import attendanceautomation.AttendanceAutomationReviewInjector;
import contracts.AttendanceAutomationReviewSubcomponentFactory;

public final class AttendanceReviewInjectorFactory implements AttendanceAutomationReviewSubcomponentFactory {
  public final AppComponentImpl appComponent;

  public AttendanceReviewInjectorFactory(AppComponentImpl appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public dagger.android.AndroidInjector create(Object __caller) {
    // A caller that is not an AttendanceAutomationReviewActivity fails this cast with a
    // ClassCastException.
    return create((AttendanceAutomationReviewActivity) __caller);
  }

  public AttendanceAutomationReviewInjector create(AttendanceAutomationReviewActivity caller) {
    // A null caller throws NullPointerException here. Beyond this check the caller is not passed
    // on, and only appComponent reaches the new component.
    dagger.internal.Preconditions.checkNotNull(caller);
    return new ActivityInjectorComponent15(appComponent);
  }
}

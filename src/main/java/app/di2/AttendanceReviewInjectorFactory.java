package app.di2;

import com.pelvonor.evlaren.attendance_automation.view.activity.AttendanceAutomationReviewActivity;
import contracts.AttendanceAutomationReviewSubcomponent;
import contracts.AttendanceAutomationReviewSubcomponentFactory;

public final class AttendanceReviewInjectorFactory implements AttendanceAutomationReviewSubcomponentFactory {
  public final AppComponentImpl appComponent;

  public AttendanceReviewInjectorFactory(AppComponentImpl appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public h30.c_2 create(Object __caller) {
    // The Object overload casts first, so a caller that is not an
    // AttendanceAutomationReviewActivity fails with a ClassCastException.
    return create((AttendanceAutomationReviewActivity) __caller);
  }

  public AttendanceAutomationReviewSubcomponent create(AttendanceAutomationReviewActivity caller) {
    // The caller is checked but never passed on. The returned component is built from appComponent
    // alone.
    j30.g_2.checkNotNull(caller);
    return new StaffDetailsAdapter(appComponent);
  }
}

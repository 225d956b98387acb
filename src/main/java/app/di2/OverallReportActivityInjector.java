/*
 * Injects OverallReportActivity with two values from the app component, in order. First, a
 * dispatcher from createDispatchingInjector becomes the activity's AndroidInjector; then the view
 * model factory is set. Both are requested again on every inject call.
 */
package app.di2;

import app.di3.OverallReportActivitySubcomponent;
import app.overallreport2.AttendanceApprovalFragmentBase;
import com.pelvonor.evlaren.overallreport.OverallReportActivity;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

public final class OverallReportActivityInjector implements OverallReportActivitySubcomponent {
  public final AppComponentImpl appComponent;

  public OverallReportActivityInjector(AppComponentImpl appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public void inject(OverallReportActivity activity) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, appComponent.createDispatchingInjector());
    AttendanceApprovalFragmentBase.injectViewModelFactory(activity, appComponent.viewModelFactory.get());
  }
}

package app.di2;

import app.di3.OverallReportActivitySubcomponent;
import app.overallreport2.ReportViewModelInjector;
import com.pelvonor.evlaren.overallreport.OverallReportActivity;
import injectable.ActivityInjection;

public final class OverallReportActivityInjector implements OverallReportActivitySubcomponent {
  public final AppComponentImpl appComponent;

  public OverallReportActivityInjector(AppComponentImpl appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public void inject(OverallReportActivity activity) {
    // Fragments of this activity dispatch through the app component's injector, since this
    // component holds no bindings of its own besides appComponent.
    ActivityInjection.injectFragmentDispatchingAndroidInjector(activity, appComponent.createDispatchingInjector());
    ReportViewModelInjector.injectViewModelFactory(activity, appComponent.viewModelFactory.get());
  }
}

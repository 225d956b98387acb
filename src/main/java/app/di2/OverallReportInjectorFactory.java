package app.di2;

import app.di3.OverallReportActivitySubcomponent;
import app.di3.OverallReportActivitySubcomponentFactory;
import com.pelvonor.evlaren.overallreport.OverallReportActivity;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class OverallReportInjectorFactory implements OverallReportActivitySubcomponentFactory {
  public final AppComponentImpl appComponent;

  public OverallReportInjectorFactory(AppComponentImpl appComponent) {
    this.appComponent = appComponent;
  }

  /**
   * The activity is only null-checked. The returned injector receives just the app component, and
   * each call makes a new one.
   */
  public OverallReportActivitySubcomponent create(OverallReportActivity activity) {
    Preconditions.checkNotNull(activity);
    return new OverallReportActivityInjector(this.appComponent);
  }

  /**
   * Other types fail the cast with ClassCastException.
   */
  @Override // dagger.android.AndroidInjector.Factory
  public AndroidInjector create(Object  activity) {
    return this.create((OverallReportActivity) activity);
  }
}

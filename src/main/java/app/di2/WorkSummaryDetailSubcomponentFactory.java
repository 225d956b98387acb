/*
 * Creates the WorkSummaryDetailActivity injector. create throws NullPointerException on a null
 * activity and otherwise returns a new WorkSummaryDetailSubcomponent over the app component, so
 * each call yields its own subcomponent.
 */
package app.di2;

import com.pelvonor.evlaren.staffDetails.worksummary.view.WorkSummaryDetailActivity;
import dagger.internal.Preconditions;
import worksummary.WorkSummaryDetailComponent;
import worksummary.WorkSummaryDetailComponentFactory;

public final class WorkSummaryDetailSubcomponentFactory implements WorkSummaryDetailComponentFactory {
  public final AppComponentImpl appComponent;

  @Override
  public WorkSummaryDetailComponent create(WorkSummaryDetailActivity activity) {
    Preconditions.checkNotNull(activity);
    return new WorkSummaryDetailSubcomponent(appComponent);
  }

  public WorkSummaryDetailSubcomponentFactory(AppComponentImpl appComponent) {
    this.appComponent = appComponent;
  }
}

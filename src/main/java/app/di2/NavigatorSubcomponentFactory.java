/*
 * Creates a ChildFragmentInjector3 for a WorkSummaryFragment, passing the app component and the
 * WorkSummaryListInjector host so the result can reach both.
 */
package app.di2;

import app.staffdetails.WorkSummaryFragment;
import worksummary.Injector;
import app.worksummary.WorkSummaryComponentFactory;
import dagger.internal.Preconditions;

public final class NavigatorSubcomponentFactory implements WorkSummaryComponentFactory {
  public final AppComponentImpl component;

  public final WorkSummaryListInjector parentModule;

  public NavigatorSubcomponentFactory(AppComponentImpl component,
      WorkSummaryListInjector parentModule) {
    this.component = component;
    this.parentModule = parentModule;
  }

  @Override
  public Injector create(WorkSummaryFragment fragment) {
    // A null fragment throws here; the fragment itself is not passed to the injector.
    Preconditions.checkNotNull(fragment);
    return new ChildFragmentInjector3(component, parentModule);
  }
}

package app.di2;

import app.expense.ui.ReportViewFragment;
import app.markers4.ReportViewComponent;
import app.markers4.ReportViewComponentFactory;
import dagger.internal.Preconditions;

/**
 * Builds the component for ReportViewFragment.
 */
public final class ReportViewFragmentSubcomponentFactory implements ReportViewComponentFactory {
  public final AppComponentImpl component;

  /**
   * module is not kept. The fragment component depends only on the app component.
   */
  public ReportViewFragmentSubcomponentFactory(AppComponentImpl component,
      ExpenseListingInjector module) {
    this.component = component;
  }

  @Override
  public ReportViewComponent create(ReportViewFragment fragment) {
    // Rejects a null fragment before building.
    Preconditions.checkNotNull(fragment);
    return new ReportViewFragmentSubcomponent(component);
  }
}

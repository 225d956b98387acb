package app.di2;

import app.expense.ui.ReportViewFragment;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;
import expensebindings.ReportViewComponent;

/**
 * Builds the component for ReportViewFragment under ExpenseListingInjector.
 * (The first commit's ReportViewFragmentSubcomponentFactory.2.java: a second class under a
 * colliding name; its content stands here.)
 */
public final class ExpenseReportViewFragmentSubcomponentFactory implements AndroidInjector.Factory {
  public final AppComponentImpl component;

  /**
   * module is not kept. The fragment component depends only on the app component.
   */
  public ExpenseReportViewFragmentSubcomponentFactory(AppComponentImpl component,
      ExpenseListingInjector module) {
    this.component = component;
  }

  @Override
  public AndroidInjector create(Object instance) {
    return create((ReportViewFragment) instance);
  }

  public ReportViewComponent create(ReportViewFragment fragment) {
    // Rejects a null fragment before building.
    Preconditions.checkNotNull(fragment);
    return new ViewModelInjector2(component);
  }
}

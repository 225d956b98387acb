/*
 * Injects ReportViewFragment with a single member, the view model factory fetched from the app
 * component.
 */
package app.di2;

import app.expense.ui.ReportViewFragment;
import app.expense.ui.BiometricDeviceDetailFragment;
import expensebindings.ReportViewComponent;

public final class ViewModelInjector2 implements ReportViewComponent {
  public final AppComponentImpl appComponent;

  public ViewModelInjector2(AppComponentImpl appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public void inject(ReportViewFragment instance) {
    // The factory is fetched with get() on every injection rather than once at construction.
    BiometricDeviceDetailFragment.injectViewModelFactory(instance, appComponent.viewModelFactory.get());
  }
}

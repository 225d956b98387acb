/*
 * Injects only the view model factory into a ReportViewFragment, taking it from
 * component.viewModelFactory; no AndroidInjector is set.
 */
package app.di2;

import androidx.lifecycle.ViewModelProvider;
import bulkpayment.BulkPaymentProvider;
import app.expense.ui.ReportViewFragment;
import app.expense.ui.BiometricDeviceDetailFragment;

public final class ViewModelInjector implements BulkPaymentProvider {
  public final AppComponentImpl component;

  public ViewModelInjector(AppComponentImpl component) {
    this.component = component;
  }

  @Override
  public void inject(Object instance) {
    // Anything that is not a ReportViewFragment fails here with ClassCastException.
    inject((ReportViewFragment) instance);
  }

  public void inject(ReportViewFragment instance) {
    BiometricDeviceDetailFragment.injectViewModelFactory(instance, component.viewModelFactory.get());
  }
}

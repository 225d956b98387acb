/*
 * Stores an injected factory in the fragment. It must run before WorkReportFragment.onCreate,
 * which reads the factory.
 */
package app.report.pager;

import androidx.lifecycle.ViewModelProvider;

public abstract class FragmentViewModelInjector {
  public static void injectViewModelFactory(WorkReportFragment paramWorkReportFragment, ViewModelProvider.Factory paramViewModelFactory) {
    paramWorkReportFragment.viewModelFactory = paramViewModelFactory;
  }
}

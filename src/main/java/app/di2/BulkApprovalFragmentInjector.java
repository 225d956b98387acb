package app.di2;

import dagger.android.AndroidInjector;
import ui.BulkApprovalFragment;

/**
 * Injects BulkApprovalFragment with the view model factory from the app component's provider.
 */
public final class BulkApprovalFragmentInjector implements AndroidInjector<BulkApprovalFragment> {
  public final AppComponentImpl appComponent;

  public BulkApprovalFragmentInjector(AppComponentImpl appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public void inject(BulkApprovalFragment instance) {
    instance.setViewModelFactory(appComponent.viewModelFactory.get());
  }
}

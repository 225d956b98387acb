package app.di2;

import androidx.lifecycle.ViewModelProvider;
import app.staffdetails.AddWorkSummaryFragment;
import dagger.android.AndroidInjector;

/**
 * Injects AddWorkSummaryFragment. The fragment extends app.core.BaseFragment, which has no child
 * dispatcher, so only the view-model factory is set, from the app component.
 */
public final class AddWorkSummaryFragmentInjector implements AndroidInjector {
  public final AppComponentImpl appComponent;

  public AddWorkSummaryFragmentInjector(AppComponentImpl appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public void inject(Object instance) {
    // Anything other than an AddWorkSummaryFragment throws ClassCastException.
    inject((AddWorkSummaryFragment) instance);
  }

  public void inject(AddWorkSummaryFragment fragment) {
    fragment.setViewModelFactory(appComponent.viewModelFactory.get());
  }
}

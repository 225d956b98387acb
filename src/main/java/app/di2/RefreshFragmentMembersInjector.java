/*
 * Injects three members into a RefreshableFragment. The Android injector comes from the leave
 * pending activity injector's map. The view-model factory and the refresh state repository both
 * come from the app component's providers.
 */
package app.di2;

import androidx.lifecycle.ViewModelProvider;
import app.attendance.ui2.RefreshFragmentInjector;
import app.attendance.ui2.RefreshableFragment;
import dagger.android.support.DaggerFragment_MembersInjector;
import leave.RefreshableFragmentSubcomponent;
import app.refresh.RefreshViewModel;

public final class RefreshFragmentMembersInjector implements RefreshableFragmentSubcomponent {
  public final AppComponentImpl component;

  public final LeavePendingActivityInjector childInjector;

  public RefreshFragmentMembersInjector(AppComponentImpl component,
      LeavePendingActivityInjector childInjector) {
    this.component = component;

    this.childInjector = childInjector;
  }

  @Override
  public void inject(RefreshableFragment fragment) {
    DaggerFragment_MembersInjector.injectAndroidInjector(fragment, childInjector.buildActivityInjectorMap());

    RefreshFragmentInjector.injectViewModelFactory(fragment, component.viewModelFactory.get());
    // The refresh state repository is a RefreshViewModel taken from the app component's provider
    // on each injection.
    RefreshFragmentInjector.injectRefreshStateRepository(fragment, component.refreshViewModel.get());
  }
}

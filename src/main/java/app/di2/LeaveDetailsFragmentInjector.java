/*
 * Injects a LeaveDetailsFragment from two components. The activity-level ActivityInjector3
 * supplies a freshly built injector map for the fragment's own children. The app component
 * supplies the view model factory and the refresh view model, and the latter fills the refresh
 * state repository member. The constructor only stores both references.
 */
package app.di2;

import androidx.lifecycle.ViewModelProvider;
import dagger.android.support.DaggerFragment_MembersInjector;
import app.leave2.LeaveDetailsFragment;
import app.leave2.RefreshFragmentInjector;
import leaveinjection.LeaveDetailsFragmentSubcomponent;
import app.refresh.RefreshViewModel;

public final class LeaveDetailsFragmentInjector implements LeaveDetailsFragmentSubcomponent {

  public final AppComponentImpl component;

  public final ActivityInjector3 childComponent;

  public LeaveDetailsFragmentInjector(AppComponentImpl component, ActivityInjector3 childComponent) {
     this.component = component;
     this.childComponent = childComponent;
  }

  @Override
  public void inject(Object arg0) {
    // Any argument that is not a LeaveDetailsFragment fails this cast with ClassCastException.
    inject((LeaveDetailsFragment) arg0);
  }

  public void inject(LeaveDetailsFragment leaveDetailsFragment) {
    DaggerFragment_MembersInjector.injectAndroidInjector(leaveDetailsFragment, childComponent.buildInjectorMap());
    RefreshFragmentInjector.injectViewModelFactory(leaveDetailsFragment, component.viewModelFactory.get());
    RefreshFragmentInjector.injectRefreshStateRepository(leaveDetailsFragment, component.refreshViewModel.get());
  }

}

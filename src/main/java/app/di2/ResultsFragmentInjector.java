/*
 * Injects LeaveDetailFragment. Its AndroidInjector is the dispatcher built by the
 * ActivityInjector3 parent, and its view model factory then comes from the app component. The
 * untyped inject casts, so any other type fails with ClassCastException.
 */
package app.di2;

import app.leave.LeaveSourceProviderU;
import app.leave2.LeaveDetailFragment;
import app.leave2.LeaveDetailFragmentInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

public final class ResultsFragmentInjector implements LeaveSourceProviderU {
  public final AppComponentImpl appComponent;

  public final ActivityInjector3 childComponent;

  public ResultsFragmentInjector(AppComponentImpl appComponent,
      ActivityInjector3 childComponent) {
    this.appComponent = appComponent;
    this.childComponent = childComponent;
  }

  @Override
  public void inject(Object instance) {
    inject((LeaveDetailFragment) instance);
  }

  public void inject(LeaveDetailFragment fragment) {
    DaggerFragment_MembersInjector.injectAndroidInjector(fragment, childComponent.buildInjectorMap());
    LeaveDetailFragmentInjector.injectViewModelFactory(fragment, appComponent.viewModelFactory.get());
  }
}

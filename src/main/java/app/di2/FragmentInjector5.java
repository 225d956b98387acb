/*
 * Injects a StaffOtherDetailsListFragment in two steps. It installs a dispatching injector built
 * from ActivityInjectorComponent14's map, so the fragment's children resolve through that activity
 * component. It then sets the view model factory from the app component's provider.
 */
package app.di2;

import dagger.android.support.DaggerDialogFragment_MembersInjector;
import staffdetails.StaffOtherDetailsListFragmentInjector;
import app.staffdetails4.StaffOtherDetailsListFragment;
import app.staffdetails4.ViewModelFactoryInjector;

public final class FragmentInjector5 implements StaffOtherDetailsListFragmentInjector {

  public final AppComponentImpl appComponent;

  public final ActivityInjectorComponent14 activityInjector;

  public FragmentInjector5(AppComponentImpl appComponent, ActivityInjectorComponent14 activityInjector) {
    this.appComponent = appComponent;
      this.activityInjector = activityInjector;
  }

  @Override
  public void inject(StaffOtherDetailsListFragment instance) {
    // buildInjectorMap runs on every inject, so each injected fragment receives its own freshly
    // built dispatcher.
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, 
        activityInjector.buildInjectorMap());
    ViewModelFactoryInjector.injectViewModelFactory(instance, appComponent.viewModelFactory.get());
  }
}

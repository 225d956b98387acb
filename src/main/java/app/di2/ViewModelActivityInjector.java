/*
 * Injects StaffAdditionalInfoFragment in two ordered steps. Its AndroidInjector comes from the map
 * built by the ActivityInjectorComponent14 parent, and its view model factory then comes from the
 * app component. Each inject rebuilds the map and calls get() again, and the untyped inject casts,
 * so any other type fails with ClassCastException.
 */
package app.di2;

import app.staffdetails3.StaffDetailsMarkerC;
import app.staffdetails4.StaffAdditionalInfoFragment;
import app.staffdetails4.ViewModelInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

public final class ViewModelActivityInjector implements StaffDetailsMarkerC {
  public final AppComponentImpl appComponent;

  public final ActivityInjectorComponent14 childComponent;

  public ViewModelActivityInjector(AppComponentImpl appComponent,
      ActivityInjectorComponent14 childComponent) {
    this.appComponent = appComponent;
    this.childComponent = childComponent;
  }

  @Override
  public void inject(Object instance) {
      inject((StaffAdditionalInfoFragment) instance);
  }

  public void inject(StaffAdditionalInfoFragment fragment) {
    DaggerFragment_MembersInjector.injectAndroidInjector(fragment, childComponent.buildInjectorMap());
    ViewModelInjector.injectViewModelFactory(fragment, appComponent.viewModelFactory.get());
  }
}

package app.di2;

import app.staffdetails3.StaffDetailsMarkerM;
import app.staffdetails4.AdditionalInfoListFragment;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

/**
 * Injects AdditionalInfoListFragment within one ActivityInjectorComponent14 scope: the child
 * injector map of that scope, then the view model factory from the app component.
 */
public final class StaffOtherDetailsSubcomponent implements StaffDetailsMarkerM {
  public final AppComponentImpl appComponent;

  public final ActivityInjectorComponent14 activityInjector;

  public StaffOtherDetailsSubcomponent(AppComponentImpl appComponent,
      ActivityInjectorComponent14 activityInjector) {
    this.appComponent = appComponent;
    this.activityInjector = activityInjector;
  }

  @Override
  public void inject(Object instance) {
    inject((AdditionalInfoListFragment) instance);
  }

  public void inject(AdditionalInfoListFragment instance) {
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, activityInjector.buildInjectorMap());
    instance.setViewModelFactory(appComponent.viewModelFactory.get());
  }
}

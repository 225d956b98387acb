/*
 * Fills the android injector and view model factory of an EncashLeaveFragment.
 */
package app.di2;

import dagger.android.support.DaggerFragment_MembersInjector;
import app.leave2.EncashLeaveFragment;
import app.leave2.ViewModelInjector;
import app.members.EncashLeaveFragmentSubcomponent;

public final class FragmentMembersInjector5 implements EncashLeaveFragmentSubcomponent {
  public final AppComponentImpl component;

  public final ActivityInjectorComponent8 subcomponent;

  public FragmentMembersInjector5(AppComponentImpl component, ActivityInjectorComponent8 subcomponent) {
    this.component = component;
    this.subcomponent = subcomponent;

  }

  @Override
  public void inject(EncashLeaveFragment instance) {
    // The subcomponent builds a new dispatcher on each call, and the view model factory is
    // whatever the app component's provider returns at that moment, so the fragment gets both
    // values as they stand at injection time.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, subcomponent.buildInjectorMap());
    ViewModelInjector.injectViewModelFactory(instance, component.viewModelFactory.get());
  }
}

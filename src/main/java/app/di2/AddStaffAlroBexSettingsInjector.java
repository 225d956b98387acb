/*
 * Injects a StaffAlroBexSettingsFragment. It gives the fragment the owning
 * ActivityInjectorComponent7's injector map as its child AndroidInjector, then the app component's
 * ViewModel factory.
 */
package app.di2;

import androidx.lifecycle.ViewModelProvider;
import app.alrobex.ui.StaffAlroBexSettingsFragment;
import app.alrobex.ui.WeeklyHolidayFragmentInjector;
import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

public final class AddStaffAlroBexSettingsInjector implements AndroidInjector<StaffAlroBexSettingsFragment> {
  public final AppComponentImpl component;

  public final ActivityInjectorComponent7 subcomponent;

  public AddStaffAlroBexSettingsInjector(AppComponentImpl component, ActivityInjectorComponent7 subcomponent) {
    this.component = component;
    this.subcomponent = subcomponent;
  }

  @Override
  public void inject(StaffAlroBexSettingsFragment instance) {
    // createInjectorMap() is called once per inject, so each fragment gets the injector the
    // subcomponent returns at that moment.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, subcomponent.createInjectorMap());
    // viewModelFactory is DoubleCheck-scoped in AppComponentImpl, so every fragment injected here
    // receives the same ViewModelFactory.
    WeeklyHolidayFragmentInjector.injectViewModelFactory(instance, component.viewModelFactory.get());
  }
}

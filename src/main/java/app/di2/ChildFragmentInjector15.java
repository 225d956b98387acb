/*
 * Injects a HolidayTemplateDetailsFragment with the holiday activity subcomponent's dispatcher and
 * a view-model factory from the application component.
 */
package app.di2;

import androidx.lifecycle.ViewModelProvider;
import app.holiday.template.HolidayLeaveFragmentInjector;
import app.holiday.template.HolidayTemplateDetailsFragment;
import dagger.android.support.DaggerFragment_MembersInjector;
import app.leave4.LeavePolicySource;

public final class ChildFragmentInjector15 implements LeavePolicySource {

  public final AppComponentImpl component;
  public final HolidayActivityInjectorImpl module;

  public ChildFragmentInjector15(AppComponentImpl component, HolidayActivityInjectorImpl module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public void inject(Object instance) {
    inject((HolidayTemplateDetailsFragment) instance);
  }

  /**
   * This fragment's children resolve through the same dispatcher as the activity because
   * module.activityInjector() is reused. The view-model factory comes from a fresh get() on the
   * application component's provider on each injection.
   */
  public void inject(HolidayTemplateDetailsFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, module.activityInjector());
    HolidayLeaveFragmentInjector.injectViewModelFactory(instance, component.viewModelFactory.get());
  }
}

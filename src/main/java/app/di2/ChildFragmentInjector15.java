package app.di2;

import androidx.lifecycle.ViewModelProvider;
import app.holiday.template.HolidayLeaveFragmentInjector;
import app.holiday.template.HolidayTemplateDetailsFragment;
import injectable.FragmentInjection;
import app.leave4.LeavePolicySource;

/**
 * Injects HolidayTemplateDetailsFragment using the enclosing holiday activity's injector held in
 * module.
 */
public final class ChildFragmentInjector15 implements LeavePolicySource {

  public final AppComponent component;
  public final HolidayActivityInjectorImpl module;

  public ChildFragmentInjector15(AppComponent component, HolidayActivityInjectorImpl module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public void inject(Object instance) {
    inject((HolidayTemplateDetailsFragment) instance);
  }

  public void inject(HolidayTemplateDetailsFragment instance) {
    // Child fragments resolve through the activity's dispatcher from module, not a map of their
    // own.
    FragmentInjection.injectChildFragmentDispatchingAndroidInjector(instance, module.activityInjector());
    // The cast throws ClassCastException if the shared provider supplies anything other than a
    // ViewModelProvider.Factory.
    HolidayLeaveFragmentInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) component.viewModelFactory.get());
  }
}

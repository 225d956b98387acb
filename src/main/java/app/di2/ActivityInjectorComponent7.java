package app.di2;

import app.cache.AddStaffInjector;
import com.pelvonor.evlaren.addStaff.AddStaffActivity;
import dagger.android.AndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

/**
 * Activity-level injector for AddStaffActivity. The activity hosts no injected fragments of its
 * own, so its dispatcher is the app component's activity map.
 */
public final class ActivityInjectorComponent7 implements AndroidInjector<AddStaffActivity> {
  public final AppComponentImpl component;

  public ActivityInjectorComponent7(AppComponentImpl component) {
    this.component = component;
  }

  @Override
  public void inject(AddStaffActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, component.createDispatchingInjector());
    // The view-model factory is built from the app component on every injection.
    AddStaffInjector.injectViewModelFactory(instance, AppComponentImpl.createInjectorMapFactory(component));
  }
}

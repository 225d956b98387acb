/*
 * Fills in a MarkAbsentOnPreviousDayFragment in two steps: the Android injector map from the
 * owning attendance activity component, then a view-model factory from the app component's
 * provider. The untyped inject(Object) casts its argument and passes it to the typed overload.
 */
package app.di2;

import androidx.lifecycle.ViewModelProvider;
import app.staffattendance.SettingsSubcomponent;
import attendance.settings.MarkAbsentOnPreviousDayFragment;
import attendance.settings.SettingsFragmentInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

/**
 * Injects MarkAbsentOnPreviousDayFragment under a BusinessAttendanceActivityComponent parent: the
 * parent's child dispatcher, then the view-model factory from the app component.
 */
public final class SettingsFragmentComponent implements SettingsSubcomponent {
  public final AppComponentImpl appComponent;

  public final BusinessAttendanceActivityComponent businessAttendanceActivityComponent;

  public SettingsFragmentComponent(AppComponentImpl appComponent,
      BusinessAttendanceActivityComponent businessAttendanceActivityComponent) {
    this.appComponent = appComponent;
    this.businessAttendanceActivityComponent = businessAttendanceActivityComponent;
  }

  @Override
  public void inject(Object instance) {
    // Anything other than a MarkAbsentOnPreviousDayFragment throws ClassCastException.
    inject((MarkAbsentOnPreviousDayFragment) instance);
  }

  public void inject(MarkAbsentOnPreviousDayFragment fragment) {
    // createInjectorMap is called on the activity-level component at each injection, so the
    // fragment's children resolve against that activity's bindings.
    DaggerFragment_MembersInjector.injectAndroidInjector(fragment, businessAttendanceActivityComponent.createInjectorMap());
    // viewModelFactory is a provider, and get() is called on each injection, so whether fragments
    // share one factory depends on that provider's scoping.
    SettingsFragmentInjector.injectViewModelFactory(fragment, appComponent.viewModelFactory.get());
  }
}

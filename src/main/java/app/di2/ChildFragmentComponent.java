package app.di2;

import dagger.android.AndroidInjector;
import ui.AttendanceAutomationFragment;
import ui.AttendanceAutomationFragmentInjector;

/**
 * Injects AttendanceAutomationFragment under an ActivityInjectorComponent5 parent.
 */
public final class ChildFragmentComponent implements AndroidInjector<AttendanceAutomationFragment> {
  public final AppComponentImpl appComponent;

  public final ActivityInjectorComponent5 module;

  public ChildFragmentComponent(AppComponentImpl appComponent, ActivityInjectorComponent5 module) {
    this.appComponent = appComponent;
    this.module = module;
  }

  @Override
  public void inject(AttendanceAutomationFragment instance) {
    // The view-model factory is built from the app component on every injection.
    AttendanceAutomationFragmentInjector.injectViewModelFactory(instance, AppComponentImpl.createInjectorMapFactory(appComponent));
  }
}

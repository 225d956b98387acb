/*
 * Injects an AttendanceApproveFragment with two members: a dispatching injector built from the
 * host ActivityComponent's map, and the app-wide view-model factory.
 */
package app.di2;

import app.attendance.approval.AttendanceApprovalComponent;
import attendance.approval.AttendanceApproveFragment;
import attendance.approval.ViewModelFactoryInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

/**
 * Injects AttendanceApproveFragment within the ActivityComponent host.
 */
public final class AttendanceApproveFragmentSubcomponent implements AttendanceApprovalComponent {
  public final AppComponentImpl component;

  public final ActivityComponent childModule;

  public AttendanceApproveFragmentSubcomponent(AppComponentImpl component,
      ActivityComponent childModule) {
    this.component = component;
    this.childModule = childModule;
  }

  @Override
  public void inject(AttendanceApproveFragment fragment) {
    // Uses the host's injector map, so a fragment nested in this dialog can be injected only if
    // its class appears in that map.
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(fragment, childModule.getInjectorMap());
    ViewModelFactoryInjector.injectViewModelFactory(fragment, component.viewModelFactory.get());
  }
}

package app.di2;

import app.attendance.approval.AttendanceApprovalComponent;
import attendance.approval.AttendanceApproveFragment;
import attendance.approval.AttendanceApproveFragmentInjector;
import injectable.FragmentInjection;

/**
 * Injects AttendanceApproveFragment within the ApproveAttendanceSubcomponent host.
 */
public final class AttendanceApproveFragmentSubcomponent implements AttendanceApprovalComponent {
  public final AppComponent component;

  public final ApproveAttendanceSubcomponent childModule;

  public AttendanceApproveFragmentSubcomponent(AppComponent component,
      ApproveAttendanceSubcomponent childModule) {
    this.component = component;
    this.childModule = childModule;
  }

  @Override
  public void inject(AttendanceApproveFragment fragment) {
    // The child dispatcher comes from the host's map. Nested fragments therefore resolve against
    // the same bindings as the host.
    FragmentInjection.injectChildFragmentDispatchingAndroidInjector(fragment, childModule.getInjectorMap());
    // The provider is queried on each injection.
    AttendanceApproveFragmentInjector.injectViewModelFactory(fragment, component.viewModelFactory.get());
  }
}

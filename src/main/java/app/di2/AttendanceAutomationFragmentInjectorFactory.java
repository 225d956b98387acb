package app.di2;

import attendance.AttendanceAutomationFragmentSubcomponent;
import attendance.AttendanceAutomationFragmentSubcomponentFactory;
import dagger.internal.Preconditions;
import ui.AttendanceAutomationFragment;

public final class AttendanceAutomationFragmentInjectorFactory implements AttendanceAutomationFragmentSubcomponentFactory {
  public final AppComponentImpl component;

  public final AttendanceAutomationHostInjector module;

  public AttendanceAutomationFragmentInjectorFactory(AppComponentImpl component, AttendanceAutomationHostInjector module) {
    this.component = component;
    this.module = module;
  }

  /**
   * A null fragment is rejected before anything is built. The fragment is not passed to the new
   * subcomponent, which gets the app component and host module only.
   */
  @Override
  public AttendanceAutomationFragmentSubcomponent create(AttendanceAutomationFragment instance) {
    Preconditions.checkNotNull(instance);
    return new ChildFragmentComponent(component, module);
  }
}

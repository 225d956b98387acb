/*
 * Creates a new ChildFragmentComponent for each AttendanceAutomationFragment and wires it to the
 * app component and the activity-level component stored at construction.
 */
package app.di2;

import attendance.AttendanceAutomationFragmentSubcomponentFactory;
import dagger.internal.Preconditions;
import ui.AttendanceAutomationFragment;

public final class AttendanceAutomationFragmentInjectorFactory implements AttendanceAutomationFragmentSubcomponentFactory {
  public final AppComponentImpl component;

  public final ActivityInjectorComponent5 module;

  public AttendanceAutomationFragmentInjectorFactory(AppComponentImpl component, ActivityInjectorComponent5 module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public ChildFragmentComponent create(AttendanceAutomationFragment instance) {
    // A null fragment throws NullPointerException. The fragment is only checked, never stored, so
    // the new component depends only on the two fields.
    Preconditions.checkNotNull(instance);
    return new ChildFragmentComponent(component, module);
  }
}

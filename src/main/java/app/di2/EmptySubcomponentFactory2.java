/*
 * Produces an EmptyLeaveTimePickerInjector for a LeaveTimePickerFragment; the created injector
 * takes nothing from the activity or the app component.
 */
package app.di2;

import app.leave.LeaveSourceProvider;
import app.leave.LeaveTimePickerInjectorFactory;
import app.leave2.LeaveTimePickerFragment;
import dagger.internal.Preconditions;

public final class EmptySubcomponentFactory2 implements LeaveTimePickerInjectorFactory {
  // The created injector needs neither argument.
  public EmptySubcomponentFactory2(AppComponentImpl component,
      ActivityInjector3 self) {
  }

  @Override
  public LeaveSourceProvider create(LeaveTimePickerFragment instance) {
    // The fragment is used only for this null check, which throws NullPointerException on null.
    Preconditions.checkNotNull(instance);
    return new EmptyLeaveTimePickerInjector();
  }
}

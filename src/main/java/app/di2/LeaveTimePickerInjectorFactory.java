/*
 * Creates injectors for LeaveTimePickerFragment. The untyped create casts and delegates, and the
 * typed one null-checks the fragment and returns a new EmptyLeaveTimePickerInjector that takes no
 * dependencies.
 */
package app.di2;

import dagger.internal.Preconditions;
import app.leave.LeaveSourceBinding;
import app.leave.LeaveSourceProvider;
import app.leave2.LeaveTimePickerFragment;

public final class LeaveTimePickerInjectorFactory implements LeaveSourceBinding {
    public LeaveTimePickerInjectorFactory(
        AppComponentImpl appComponent, LeavePendingActivityInjector leavePendingActivityInjector) {}

    @Override
    public LeaveSourceProvider create(Object instance) {
        // Anything other than a LeaveTimePickerFragment throws ClassCastException here; null goes
        // on to the typed null check.
        return create((LeaveTimePickerFragment) instance);
    }

    public LeaveSourceProvider create(LeaveTimePickerFragment instance) {
      Preconditions.checkNotNull(instance);
      return new EmptyLeaveTimePickerInjector();
    }
  }

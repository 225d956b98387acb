/*
 * Builds a new LeaveSourceBindingFactory on every get from the appComponent and self fields of the
 * LeavePendingActivityInjector given at construction.
 */
package app.di2;

import app.leave.LeaveSourceBinding;
import javax.inject.Provider;

public final class LeaveSourceBindingProvider implements Provider<LeaveSourceBinding> {
    public final LeavePendingActivityInjector parentProvider;

    public LeaveSourceBindingProvider(LeavePendingActivityInjector parentProvider) {
        this.parentProvider = parentProvider;
    }

    @Override
    public LeaveSourceBinding get() {
        // The fields are read at get time, not captured in the constructor.
        LeavePendingActivityInjector leavePending = parentProvider;
        return new LeaveSourceBindingFactory(leavePending.appComponent, leavePending.self);
    }
}

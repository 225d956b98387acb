/*
 * Each get() returns a new LeaveListSubcomponentFactoryImpl made from the wrapped
 * LeavePendingActivityInjector's appComponent and self fields; nothing is cached between calls.
 */
package app.di2;

import javax.inject.Provider;
import leave.LeaveListSubcomponentFactory;

public final class LeaveListSubcomponentFactoryProvider implements Provider {
    public final LeavePendingActivityInjector delegate;

    public LeaveListSubcomponentFactoryProvider(LeavePendingActivityInjector leavePendingActivityInjector) {
        super();
        this.delegate = leavePendingActivityInjector;
    }

    @Override
    public LeaveListSubcomponentFactory get() {
        LeavePendingActivityInjector leavePendingActivityInjector = this.delegate;
        return new LeaveListSubcomponentFactoryImpl(leavePendingActivityInjector.appComponent, leavePendingActivityInjector.self);
    }
}

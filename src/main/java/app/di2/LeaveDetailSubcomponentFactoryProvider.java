package app.di2;

import l40.a_2;
import leave.LeaveDetailSubcomponentFactory;

/**
 * Supplies leave-detail factories bound to one LeavePendingActivityInjector.
 */
public final class LeaveDetailSubcomponentFactoryProvider implements a_2 {
    public final LeavePendingActivityInjector delegate;

    public LeaveDetailSubcomponentFactoryProvider(LeavePendingActivityInjector leavePendingActivityInjector) {
        super();
        this.delegate = leavePendingActivityInjector;
    }

    /**
     * Nothing is cached; every get() builds a new factory from the delegate's appComponent and
     * self.
     */
    @Override
    public LeaveDetailSubcomponentFactory get() {
        LeavePendingActivityInjector leavePendingActivityInjector = this.delegate;
        return new LeaveDetailSubcomponentFactoryImpl(leavePendingActivityInjector.appComponent, leavePendingActivityInjector.self);
    }
}

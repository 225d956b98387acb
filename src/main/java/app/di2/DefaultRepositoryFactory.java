/*
 * Supplies LeaveSourceScope instances for the leave-pending injector: each get() builds a new
 * LeaveSourceScopeImpl from that injector's app component and its self reference, so callers never
 * share an instance.
 */
package app.di2;

import app.leave.LeaveSourceScope;
import javax.inject.Provider;

public final class DefaultRepositoryFactory implements Provider<LeaveSourceScope> {
    public final LeavePendingActivityInjector leavePendingActivityInjector;

    public DefaultRepositoryFactory(LeavePendingActivityInjector leavePendingActivityInjector) {
        this.leavePendingActivityInjector = leavePendingActivityInjector;
    }
    @Override
    public LeaveSourceScope get() {
        return new LeaveSourceScopeImpl(leavePendingActivityInjector.appComponent, leavePendingActivityInjector.self);
    }
}

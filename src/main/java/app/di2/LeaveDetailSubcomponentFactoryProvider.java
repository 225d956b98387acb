/*
 * On each get(), builds a new LeaveDetailSubcomponentFactoryImpl from the appComponent and self
 * fields of the wrapped LeavePendingActivityInjector. The provider keeps no instance, so two calls
 * give two factories.
 */
package app.di2;

import javax.inject.Provider;
import leave.LeaveDetailSubcomponentFactory;

public final class LeaveDetailSubcomponentFactoryProvider implements Provider {
    public final LeavePendingActivityInjector delegate;

    public LeaveDetailSubcomponentFactoryProvider(LeavePendingActivityInjector leavePendingActivityInjector) {
        super();
        this.delegate = leavePendingActivityInjector;
    }

    @Override
    public LeaveDetailSubcomponentFactory get() {
        LeavePendingActivityInjector leavePendingActivityInjector = this.delegate;
        return new LeaveDetailSubcomponentFactoryImpl(leavePendingActivityInjector.appComponent, leavePendingActivityInjector.self);
    }
}

package app.di2;

import app.leave.LeaveSourceScope;
import javax.inject.Provider;

/**
 * Supplies a new LeaveDetailsFragmentSubcomponentFactory on every get(), bound to the LeavePendingActivityInjector that owns it and its app
 * component. Nothing is cached between calls.
 */
public final class LeaveDetailsFragmentInjectorProvider implements Provider<LeaveSourceScope> {
    public final LeavePendingActivityInjector module;

    public LeaveDetailsFragmentInjectorProvider(LeavePendingActivityInjector module) {
        this.module = module;
    }

    @Override
    public LeaveSourceScope get() {
        return new LeaveDetailsFragmentSubcomponentFactory(this.module.appComponent, this.module.self);
    }
}

package app.di2;

import app.leave.RejectLeaveSubcomponentFactory;
import javax.inject.Provider;

/**
 * Supplies a new RejectLeaveInjectorFactory on every get(), bound to the ActivityInjector3 that owns it and its app
 * component. Nothing is cached between calls.
 */
public final class LeaveRepositoryProvider implements Provider<RejectLeaveSubcomponentFactory> {
    public final ActivityInjector3 module;

    public LeaveRepositoryProvider(ActivityInjector3 module) {
        this.module = module;
    }

    @Override
    public RejectLeaveSubcomponentFactory get() {
        return new RejectLeaveInjectorFactory(this.module.appComponent, this.module.self);
    }
}

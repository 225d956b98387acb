package app.di2;

import leave.RefreshableFragmentInjectorFactory;
import javax.inject.Provider;

/**
 * Supplies a new LeaveSubcomponentFactory on every get(), bound to the LeavePendingActivityInjector that owns it and its app
 * component. Nothing is cached between calls.
 */
public final class RefreshableFragmentInjectorProvider implements Provider<RefreshableFragmentInjectorFactory> {
    public final LeavePendingActivityInjector module;

    public RefreshableFragmentInjectorProvider(LeavePendingActivityInjector module) {
        this.module = module;
    }

    @Override
    public RefreshableFragmentInjectorFactory get() {
        return new LeaveSubcomponentFactory(this.module.appComponent, this.module.self);
    }
}

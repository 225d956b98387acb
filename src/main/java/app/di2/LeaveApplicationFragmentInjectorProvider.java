/*
 * Provider that builds a new LeaveApplicationFragmentSubcomponentFactory on each get(), reading
 * the activity injector's appComponent and self at call time.
 */
package app.di2;

import app.leave.LeaveSourceBindingJ;
import javax.inject.Provider;

public final class LeaveApplicationFragmentInjectorProvider implements Provider<LeaveSourceBindingJ> {
    public final LeavePendingActivityInjector module;

    public LeaveApplicationFragmentInjectorProvider(LeavePendingActivityInjector module) {
        this.module = module;
    }

    @Override
    public LeaveSourceBindingJ get() {
        return new LeaveApplicationFragmentSubcomponentFactory(this.module.appComponent, this.module.self);
    }
}

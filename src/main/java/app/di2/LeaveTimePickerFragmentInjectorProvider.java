package app.di2;

import app.leave.LeaveSourceBinding;
import javax.inject.Provider;

/**
 * Supplies a new LeaveTimePickerInjectorFactory on every get(), bound to the LeavePendingActivityInjector that owns it and its app
 * component. Nothing is cached between calls.
 */
public final class LeaveTimePickerFragmentInjectorProvider implements Provider<LeaveSourceBinding> {
    public final LeavePendingActivityInjector module;

    public LeaveTimePickerFragmentInjectorProvider(LeavePendingActivityInjector module) {
        this.module = module;
    }

    @Override
    public LeaveSourceBinding get() {
        return new LeaveTimePickerInjectorFactory(this.module.appComponent, this.module.self);
    }
}

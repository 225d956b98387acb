package app.di2;

import app.leave.LeaveSourceBindingH;
import javax.inject.Provider;

/**
 * Supplies a new ScreenBuilderFactory on every get(), bound to the LeavePendingActivityInjector that owns it and its app
 * component. Nothing is cached between calls.
 */
public final class RejectLeaveBottomSheetInjectorProvider implements Provider<LeaveSourceBindingH> {
    public final LeavePendingActivityInjector module;

    public RejectLeaveBottomSheetInjectorProvider(LeavePendingActivityInjector module) {
        this.module = module;
    }

    @Override
    public LeaveSourceBindingH get() {
        return new ScreenBuilderFactory(this.module.appComponent, this.module.self);
    }
}

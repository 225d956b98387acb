package app.di2;

import app.leave.LeaveSourceBinding;
import javax.inject.Provider;

/**
 * Supplies a new PresenterFactory4 on every get(), bound to the ActivityInjector3 that owns it and its app
 * component. Nothing is cached between calls.
 */
public final class LeaveDetailsInjectorProvider implements Provider<LeaveSourceBinding> {
    public final ActivityInjector3 module;

    public LeaveDetailsInjectorProvider(ActivityInjector3 module) {
        this.module = module;
    }

    @Override
    public LeaveSourceBinding get() {
        return new PresenterFactory4(this.module.appComponent, this.module.self);
    }
}

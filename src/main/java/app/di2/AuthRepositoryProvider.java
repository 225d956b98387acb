package app.di2;

import javax.inject.Provider;
import leavedi.LeaveSourceBinding;

/**
 * Supplies LeaveSourceBinding for one ActivityInjector3 instance.
 */
public final class AuthRepositoryProvider implements Provider<LeaveSourceBinding> {
    public final ActivityInjector3 component;

    public AuthRepositoryProvider(ActivityInjector3 component) {
        this.component=component;
    }

    @Override
    public LeaveSourceBinding get() {
        // A new SettingsPresenterFactory is built per get.
        return new SettingsPresenterFactory(component.appComponent, component.self);
    }
}

/*
 * Each get call builds a new SettingsPresenterFactory from the activity injector's app component
 * and self fields, so nothing is cached between calls.
 */
package app.di2;

import javax.inject.Provider;
import app.leave.LeaveSourceBindingJ;

/**
 * Supplies LeaveSourceBindingJ for one ActivityInjector3 instance.
 */
public final class AuthRepositoryProvider implements Provider<LeaveSourceBindingJ> {
    public final ActivityInjector3 component;

    public AuthRepositoryProvider(ActivityInjector3 component) {
        this.component=component;
    }

    @Override
    public LeaveSourceBindingJ get() {
        return new SettingsPresenterFactory(component.appComponent, component.self);
    }
}

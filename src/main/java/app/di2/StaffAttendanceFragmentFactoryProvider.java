/*
 * Each get() returns a new SubcomponentFactoryOne wired to the home activity injector's component
 * and its self reference, typed for callers as CallbackScope.
 */
package app.di2;

import deduction.contract.CallbackScope;
import javax.inject.Provider;

/**
 * Supplies SubcomponentFactoryOne objects bound to the home activity injector.
 */
public final class StaffAttendanceFragmentFactoryProvider implements Provider<CallbackScope> {
    public final HomeActivityInjector homeActivityInjector;

    public StaffAttendanceFragmentFactoryProvider(HomeActivityInjector homeActivityInjector) {
        this.homeActivityInjector = homeActivityInjector;
    }

    @Override
    public CallbackScope get() {
        // Nothing is cached here, so repeated calls give distinct factories.
        return new SubcomponentFactoryOne(this.homeActivityInjector.component, this.homeActivityInjector.self);
    }
}

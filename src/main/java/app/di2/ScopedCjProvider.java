/*
 * Each get() builds a new HandlerInjectorFactory from the account-details injector's component and
 * self reference and returns it as a HandlerInjectorBase; nothing is cached.
 */
package app.di2;

import javax.inject.Provider;

public final class ScopedCjProvider implements Provider<app.handler.HandlerInjectorBase> {
    public final AccountDetailsInjector accountDetailsInjector;

    public ScopedCjProvider(AccountDetailsInjector accountDetailsInjector) {
        this.accountDetailsInjector = accountDetailsInjector;
    }

    @Override
    public app.handler.HandlerInjectorBase get() {
        return new HandlerInjectorFactory(this.accountDetailsInjector.component, this.accountDetailsInjector.self);
    }
}

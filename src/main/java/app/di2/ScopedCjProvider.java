package app.di2;

import account.HandlerInjectorBase;
import javax.inject.Provider;

/**
 * Supplies HandlerInjectorFactory objects bound to the account-details injector.
 */
public final class ScopedCjProvider implements Provider<HandlerInjectorBase> {
    public final AccountDetailsInjector accountDetailsInjector;

    public ScopedCjProvider(AccountDetailsInjector accountDetailsInjector) {
        this.accountDetailsInjector = accountDetailsInjector;
    }

    @Override
    public HandlerInjectorBase get() {
        // A new instance per call, using the injector's component and self.
        return new HandlerInjectorFactory(this.accountDetailsInjector.component, this.accountDetailsInjector.self);
    }
}

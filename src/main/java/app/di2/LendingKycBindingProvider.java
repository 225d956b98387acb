/*
 * Returns a new LendingKycSubcomponentFactory per get from the held DepositInjector's component
 * and self fields. Those fields are read at each call, not captured when the provider is
 * constructed.
 */
package app.di2;

import injector.InjectorBuilder;
import javax.inject.Provider;

/**
 * Supplies a InjectorBuilder tied to one DepositInjector.
 */
public final class LendingKycBindingProvider implements Provider<InjectorBuilder> {
    public final DepositInjector parentProvider;

    public LendingKycBindingProvider(DepositInjector parentProvider) {
        this.parentProvider = parentProvider;
    }

    @Override
    public InjectorBuilder get() {
        DepositInjector deposit = parentProvider;
        return new LendingKycSubcomponentFactory(deposit.component, deposit.self);
    }
}

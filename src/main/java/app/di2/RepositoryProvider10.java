/*
 * Supplies a new PaymentInjectorFactory on every get(), built from the component and self fields
 * of the ActivityInjectorComponent10 given at construction.
 */
package app.di2;

import javax.inject.Provider;

public final class RepositoryProvider10 implements Provider<PaymentSubcomponentFactory> {
    public final ActivityInjectorComponent10 moduleProvider;

    public RepositoryProvider10(ActivityInjectorComponent10 module) {
        this.moduleProvider = module;
    }

    @Override
    public PaymentSubcomponentFactory get() {
        return new PaymentInjectorFactory(this.moduleProvider.component, this.moduleProvider.self);
    }
}

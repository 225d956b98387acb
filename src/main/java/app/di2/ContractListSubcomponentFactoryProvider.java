/*
 * Each get() reads appComponent and self from the wrapped ActivityInjectorComponent15 and wraps
 * them in a new UiSubcomponentFactory, returned as a FinesReviewInjectorFactory. No instance is
 * cached, so a caller that wants one factory must keep it.
 */
package app.di2;

import contracts.FinesReviewInjectorFactory;
import javax.inject.Provider;

/**
 * Provides contract-list factories bound to one ActivityInjectorComponent15.
 */
public final class ContractListSubcomponentFactoryProvider implements Provider {
    public final ActivityInjectorComponent15 delegate;

    public ContractListSubcomponentFactoryProvider(ActivityInjectorComponent15 contractListHostInjector) {
        super();
        this.delegate = contractListHostInjector;
    }

    @Override
    public FinesReviewInjectorFactory get() {
        ActivityInjectorComponent15 contractListHostInjector = this.delegate;
        return new UiSubcomponentFactory(contractListHostInjector.appComponent, contractListHostInjector.self);
    }
}

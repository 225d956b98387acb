package app.di2;

import contracts.FinesReviewInjectorFactory;
import javax.inject.Provider;

/**
 * Provides contract-list factories bound to one ContractListHostInjector.
 */
public final class ContractListSubcomponentFactoryProvider implements Provider {
    public final ContractListHostInjector delegate;

    public ContractListSubcomponentFactoryProvider(ContractListHostInjector contractListHostInjector) {
        super();
        this.delegate = contractListHostInjector;
    }

    /**
     * Nothing is cached; each get() builds a new UiSubcomponentFactory.
     */
    @Override
    public FinesReviewInjectorFactory get() {
        ContractListHostInjector contractListHostInjector = this.delegate;
        return new UiSubcomponentFactory(contractListHostInjector.appComponent, contractListHostInjector.self);
    }
}

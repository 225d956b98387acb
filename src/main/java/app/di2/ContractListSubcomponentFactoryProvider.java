package app.di2;

import contracts.ContractListSubcomponentFactory;
import l40.a_2;

/**
 * Provides contract-list factories bound to one ContractListHostInjector.
 */
public final class ContractListSubcomponentFactoryProvider implements a_2 {
    public final ContractListHostInjector delegate;

    public ContractListSubcomponentFactoryProvider(ContractListHostInjector contractListHostInjector) {
        super();
        this.delegate = contractListHostInjector;
    }

    /**
     * Nothing is cached; each get() builds a new UiSubcomponentFactory.
     */
    @Override
    public ContractListSubcomponentFactory get() {
        ContractListHostInjector contractListHostInjector = this.delegate;
        return new UiSubcomponentFactory(contractListHostInjector.appComponent, contractListHostInjector.self);
    }
}

package app.di2;

import javax.inject.Provider;

/**
 * Provides contract factories bound to one ContractHostInjector.
 */
public final class ContractSubcomponentFactoryProvider implements Provider {
    public final ContractHostInjector delegate;

    public ContractSubcomponentFactoryProvider(ContractHostInjector contractHostInjector) {
        super();
        this.delegate = contractHostInjector;
    }

    /**
     * Nothing is cached; each get() builds a new ContractSubcomponentFactoryImpl.
     */
    @Override
    public ContractSubcomponentFactory get() {
        ContractHostInjector contractHostInjector = this.delegate;
        return new ContractSubcomponentFactoryImpl(contractHostInjector.appComponent, contractHostInjector.self);
    }
}

package app.di2;

import javax.inject.Provider;

/**
 * Provides contract factories bound to one FkServiceComponent.
 */
public final class ContractSubcomponentFactoryProvider implements Provider {
    public final FkServiceComponent delegate;

    public ContractSubcomponentFactoryProvider(FkServiceComponent contractHostInjector) {
        super();
        this.delegate = contractHostInjector;
    }

    /**
     * Nothing is cached; each get() builds a new ContractSubcomponentFactory.
     */
    @Override
    public ContractSubcomponentFactory get() {
        FkServiceComponent contractHostInjector = this.delegate;
        return new ContractSubcomponentFactory(contractHostInjector.appComponent, contractHostInjector.self);
    }
}

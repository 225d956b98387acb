package app.alrobex.tasks;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AlroBexRepositoryFactory implements Factory {

    /**
     * The provider must yield a AlroBexNetworkSource. Each get() builds a new repository around
     * whatever instance it returns.
     */
    @Override
    public AlroBexRepositoryImpl get() {
        return newInstance((AlroBexNetworkSource)this.serviceProvider.get());
    }
    
    public static AlroBexRepositoryFactory create(Provider service) {
        return new AlroBexRepositoryFactory(service);
    }

    public static AlroBexRepositoryImpl newInstance(AlroBexNetworkSource networkSource) {
        return new AlroBexRepositoryImpl(networkSource);
    }

    public AlroBexRepositoryFactory(Provider serviceProvider) {
        super();
        this.serviceProvider = serviceProvider;
    }




    public final Provider serviceProvider;
}

package app.alrobex.tasks;

import j30.c_2;

import l40.a_2;

public final class AlroBexRepositoryFactory implements c_2 {

    /**
     * The provider must yield a AlroBexNetworkSource. Each get() builds a new repository around
     * whatever instance it returns.
     */
    @Override
    public AlroBexRepositoryImpl get() {
        return newInstance((AlroBexNetworkSource)this.serviceProvider.get());
    }
    
    public static AlroBexRepositoryFactory create(a_2 service) {
        return new AlroBexRepositoryFactory(service);
    }

    public static AlroBexRepositoryImpl newInstance(AlroBexNetworkSource networkSource) {
        return new AlroBexRepositoryImpl(networkSource);
    }

    public AlroBexRepositoryFactory(a_2 serviceProvider) {
        super();
        this.serviceProvider = serviceProvider;
    }




    public final a_2 serviceProvider;
}

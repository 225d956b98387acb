package app.alrobex.tasks;

import app.alrobex.api.AlroBexService;

import j30.c_2;

import l40.a_2;

public final class AlroBexNetworkSourceFactory implements c_2 {

    /**
     * Each get() pulls a AlroBexService from the provider and wraps it in a new
     * AlroBexNetworkSource. Nothing is cached at this layer.
     */
    @Override
    public AlroBexNetworkSource get() {
        return newInstance((AlroBexService)this.serviceProvider.get());
    }


    public final a_2 serviceProvider;

    public static AlroBexNetworkSourceFactory create(a_2 service) {
        return new AlroBexNetworkSourceFactory(service);
    }

    public static AlroBexNetworkSource newInstance(AlroBexService service) {
        return new AlroBexNetworkSource(service);
    }

    public AlroBexNetworkSourceFactory(a_2 serviceProvider) {
        super();
        this.serviceProvider = serviceProvider;
    }

}

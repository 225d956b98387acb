package app.alrobex.tasks;

import app.alrobex.api.AlroBexService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AlroBexNetworkSourceFactory implements Factory {

    /**
     * Each get() pulls a AlroBexService from the provider and wraps it in a new
     * AlroBexNetworkSource. Nothing is cached at this layer.
     */
    @Override
    public AlroBexNetworkSource get() {
        return newInstance((AlroBexService)this.serviceProvider.get());
    }


    public final Provider serviceProvider;

    public static AlroBexNetworkSourceFactory create(Provider service) {
        return new AlroBexNetworkSourceFactory(service);
    }

    public static AlroBexNetworkSource newInstance(AlroBexService service) {
        return new AlroBexNetworkSource(service);
    }

    public AlroBexNetworkSourceFactory(Provider serviceProvider) {
        super();
        this.serviceProvider = serviceProvider;
    }

}

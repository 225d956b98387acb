package app.manager.data;

import j30.c_2;

import l40.a_2;

import managers.ManagerApi;

/**
 * Builds a new ManagerNetworkSource from the a_2 provider each time get is called.
 */
public final class ManagerNetworkSourceFactory implements c_2 {

    public final a_2 service;

    public ManagerNetworkSourceFactory(a_2 service) {
        this.service = service;
    }

    /**
     * The provider's value is cast to ManagerApi, so any other type fails here.
     */
    @Override
    public ManagerNetworkSource get() {
        return newInstance((ManagerApi) this.service.get());
    }

    public static ManagerNetworkSourceFactory create(a_2 service) {
        return new ManagerNetworkSourceFactory(service);
    }

    public static ManagerNetworkSource newInstance(ManagerApi service) {
        return new ManagerNetworkSource(service);
    }
}

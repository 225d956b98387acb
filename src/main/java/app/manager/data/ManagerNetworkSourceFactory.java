/*
 * Dagger factory for ManagerNetworkSource. get() pulls a ManagerApi from the held Provider, casts
 * it and passes it to newInstance, which calls the constructor, so each get() yields a new source.
 */
package app.manager.data;

import dagger.internal.Factory;

import javax.inject.Provider;

import managers.ManagerApi;

public final class ManagerNetworkSourceFactory implements Factory {

    public final Provider service;

    public ManagerNetworkSourceFactory(Provider service) {
        this.service = service;
    }

    @Override
    public ManagerNetworkSource get() {
        // The cast throws ClassCastException if the provider yields anything other than a
        // ManagerApi.
        return newInstance((ManagerApi) this.service.get());
    }

    public static ManagerNetworkSourceFactory create(Provider service) {
        return new ManagerNetworkSourceFactory(service);
    }

    public static ManagerNetworkSource newInstance(ManagerApi service) {
        return new ManagerNetworkSource(service);
    }
}

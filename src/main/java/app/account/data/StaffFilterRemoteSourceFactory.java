/*
 * Dagger factory for StaffFilterRemoteSource: get pulls a ServiceFetcher from the untyped provider
 * and builds a new source on every call, create wraps a provider, and newInstance builds directly
 * from a fetcher.
 */
package app.account.data;

import app.request.ServiceFetcher;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StaffFilterRemoteSourceFactory implements Factory {
    public final Provider provider;

    public StaffFilterRemoteSourceFactory(Provider provider) {
        this.provider = provider;
    }

    @Override
    public StaffFilterRemoteSource get() {
        // Unchecked cast, so a provider that yields another type fails here with
        // ClassCastException.
        ServiceFetcher instance = (ServiceFetcher) provider.get();
        return newInstance(instance);
    }

    public static StaffFilterRemoteSourceFactory create(Provider provider) {
        return new StaffFilterRemoteSourceFactory(provider);
    }

    public static StaffFilterRemoteSource newInstance(ServiceFetcher serviceFetcher) {
        return new StaffFilterRemoteSource(serviceFetcher);
    }
}

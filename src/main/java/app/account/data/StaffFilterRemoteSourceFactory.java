package app.account.data;

import app.request.ServiceFetcher;

import j30.c_2;

import l40.a_2;

/**
 * Each get() pulls a fresh value from the provider and wraps it in a new source.
 */
public final class StaffFilterRemoteSourceFactory implements c_2 {
    public final a_2 provider;

    public StaffFilterRemoteSourceFactory(a_2 provider) {
        this.provider = provider;
    }

    @Override
    public StaffFilterRemoteSource get() {
        // Throws ClassCastException if the provider yields something other than a ServiceFetcher.
        ServiceFetcher instance = (ServiceFetcher) provider.get();
        return newInstance(instance);
    }

    public static StaffFilterRemoteSourceFactory create(a_2 provider) {
        return new StaffFilterRemoteSourceFactory(provider);
    }

    public static StaffFilterRemoteSource newInstance(ServiceFetcher serviceFetcher) {
        return new StaffFilterRemoteSource(serviceFetcher);
    }
}

/*
 * Dagger factory for CyleToRemoteSource. get() asks the provider for a value, casts it to
 * CyleToApi and passes it to newInstance, so each get() call builds a new source. The static
 * create and newInstance let callers skip the instance.
 */
package app.raltetor;

import dagger.internal.Factory;

import javax.inject.Provider;

import kyc.CyleToApi;

public final class CyleToRemoteSourceFactory implements Factory {

    public final Provider provider;

    public CyleToRemoteSourceFactory(Provider provider) {
        this.provider = provider;
    }

    public static CyleToRemoteSourceFactory create(Provider provider) {
        return new CyleToRemoteSourceFactory(provider);
    }

    public static CyleToRemoteSource newInstance(CyleToApi cyleToApi) {
        return new CyleToRemoteSource(cyleToApi);
    }

    @Override
    public CyleToRemoteSource get() {
        // The cast relies on the provider being bound to a CyleToApi.
        return newInstance((CyleToApi) this.provider.get());
    }
}

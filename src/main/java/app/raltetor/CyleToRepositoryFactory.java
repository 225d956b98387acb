/*
 * Dagger factory for CyleToRepository. get() takes a value from the provider, casts it to
 * CyleToRemoteSource and wraps it through newInstance, so every get() yields a new repository
 * around that source.
 */
package app.raltetor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CyleToRepositoryFactory implements Factory {

    public final Provider provider;

    public CyleToRepositoryFactory(Provider provider) {
        this.provider = provider;
    }

    public static CyleToRepositoryFactory create(Provider provider) {
        return new CyleToRepositoryFactory(provider);
    }

    public static CyleToRepository newInstance(CyleToRemoteSource cyleToRemoteSource) {
        return new CyleToRepository(cyleToRemoteSource);
    }

    @Override
    public CyleToRepository get() {
        // The cast relies on the provider yielding a CyleToRemoteSource.
        return newInstance((CyleToRemoteSource) this.provider.get());
    }
}

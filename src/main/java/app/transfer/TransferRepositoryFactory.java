/*
 * Dagger factory for TransferRepository: get asks the provider for a TransferApi each time and
 * builds a fresh repository. create wraps a provider, and newInstance builds a repository directly
 * from a given service.
 */
package app.transfer;

import app.bank.transfer2.TransferApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransferRepositoryFactory implements Factory {
    public final Provider serviceProvider;

    public TransferRepositoryFactory(Provider provider) {
        this.serviceProvider = provider;
    }

    @Override
    public TransferRepository get() {
        return newInstance((TransferApi) this.serviceProvider.get());
    }

    public static TransferRepositoryFactory create(Provider provider) {
        return new TransferRepositoryFactory(provider);
    }

    public static TransferRepository newInstance(TransferApi transferApi) {
        return new TransferRepository(transferApi);
    }
}

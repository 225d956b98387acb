/*
 * Dagger factory that creates a new ServiceFetcher on each get, taking the AccountDetailsApi from
 * the injected Provider at that moment. The static create and newInstance methods build the
 * factory or a fetcher directly.
 */
package app.request;

import banking.AccountDetailsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServiceFetcherFactory implements Factory<ServiceFetcher> {
    public final Provider<AccountDetailsApi> provider;

    public ServiceFetcherFactory(Provider<AccountDetailsApi> provider) {
        this.provider = provider;
    }

    public static ServiceFetcherFactory create(Provider<AccountDetailsApi> provider) {
        return new ServiceFetcherFactory(provider);
    }

    public static ServiceFetcher newInstance(AccountDetailsApi accountDetailsApi) {
        return new ServiceFetcher(accountDetailsApi);
    }

    @Override
    public ServiceFetcher get() {
        return newInstance(this.provider.get());
    }
}

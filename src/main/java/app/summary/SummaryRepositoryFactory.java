/*
 * Dagger factory that builds a new SummaryRepository on every get from the HomeApi its provider
 * supplies.
 */
package app.summary;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.banking.home.HomeApi;

public final class SummaryRepositoryFactory implements Factory {
    public final Provider serviceProvider;

    public SummaryRepositoryFactory(Provider provider) {
        this.serviceProvider = provider;
    }

    @Override
    public SummaryRepository get() {
        // The raw provider is cast to HomeApi, so a provider of the wrong type fails here with a
        // ClassCastException.
        return newInstance((HomeApi) this.serviceProvider.get());
    }

    public static SummaryRepositoryFactory create(Provider provider) {
        return new SummaryRepositoryFactory(provider);
    }

    public static SummaryRepository newInstance(HomeApi homeApi) {
        return new SummaryRepository(homeApi);
    }
}

/*
 * Dagger factory that builds a new ConfigRepository on every get. It uses the CardLimitApi
 * supplied by its provider.
 */
package app.config;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.banking.card.CardLimitApi;

public final class ConfigRepositoryFactory implements Factory {
    public final Provider serviceProvider;

    public ConfigRepositoryFactory(Provider provider) {
        this.serviceProvider = provider;
    }

    @Override
    public ConfigRepository get() {
        // The provider is raw, so if it yields the wrong type the cast fails here with a
        // ClassCastException.
        return newInstance((CardLimitApi) this.serviceProvider.get());
    }

    public static ConfigRepositoryFactory create(Provider provider) {
        return new ConfigRepositoryFactory(provider);
    }

    public static ConfigRepository newInstance(CardLimitApi cardLimitApi) {
        return new ConfigRepository(cardLimitApi);
    }
}

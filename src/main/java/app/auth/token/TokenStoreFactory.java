/*
 * Dagger factory for TokenStore: get pulls a PreferenceStore from the provider on each call and
 * wraps it in a new TokenStore, so no instance is cached here.
 */
package app.auth.token;

import debugsettings.PreferenceStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TokenStoreFactory implements Factory {
    public final Provider preferencesProvider;

    public TokenStoreFactory(Provider provider) {
        this.preferencesProvider = provider;
    }

    @Override
    public TokenStore get() {
        // The provider is untyped, so its result is cast, and a value of another type throws
        // ClassCastException.
        return newInstance((PreferenceStore) this.preferencesProvider.get());
    }

    public static TokenStoreFactory create(Provider provider) {
        return new TokenStoreFactory(provider);
    }

    public static TokenStore newInstance(PreferenceStore preferenceStore) {
        return new TokenStore(preferenceStore);
    }
}

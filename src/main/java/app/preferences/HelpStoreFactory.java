/*
 * Dagger factory for HelpNumberPreferences. Each get() asks the provider for a PreferenceStore and
 * hands it to newInstance, so every call yields a new HelpNumberPreferences. The static
 * newInstance builds one directly from a store, without a provider.
 */
package app.preferences;

import debugsettings.PreferenceStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HelpStoreFactory implements Factory<HelpNumberPreferences> {
    public final Provider<PreferenceStore> provider;

    public HelpStoreFactory(Provider<PreferenceStore> provider) {
        this.provider = provider;
    }

    @Override // javax.inject.Provider
    public HelpNumberPreferences get() {
        return newInstance(this.provider.get());
    }

    public static HelpStoreFactory create(Provider<PreferenceStore> provider) {
        return new HelpStoreFactory(provider);
    }

    public static HelpNumberPreferences newInstance(PreferenceStore preferenceStore) {
        return new HelpNumberPreferences(preferenceStore);
    }
}

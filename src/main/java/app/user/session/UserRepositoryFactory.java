/*
 * Dagger factory for UserRepository. get fetches a PreferenceStore from the provider on every call
 * and returns a new repository each time, while newInstance builds one from a store the caller
 * already holds.
 */
package app.user.session;

import dagger.internal.Factory;

import debugsettings.PreferenceStore;

import javax.inject.Provider;

public final class UserRepositoryFactory implements Factory<UserRepository> {
    public final Provider<PreferenceStore> customPreferenceProvider;

    public UserRepositoryFactory(Provider<PreferenceStore> provider) {
        this.customPreferenceProvider = provider;
    }

    @Override
    public UserRepository get() {
        return newInstance(this.customPreferenceProvider.get());
    }

    public static UserRepositoryFactory create(Provider<PreferenceStore> provider) {
        return new UserRepositoryFactory(provider);
    }

    public static UserRepository newInstance(PreferenceStore preferenceStore) {
        return new UserRepository(preferenceStore);
    }
}

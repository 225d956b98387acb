/*
 * Dagger factory that builds a SettingsViewModel from an AccountService taken from the wrapped
 * provider. get asks the provider each time and constructs a fresh view model. create wraps a
 * provider, and newInstance builds a view model directly from a service.
 */
package viewmodel.factory;

import app.account2.AccountService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ViewModelFactoryProvider implements Factory {
    public final Provider provider;

    public ViewModelFactoryProvider(Provider provider) {
        this.provider = provider;
    }

    @Override
    public SettingsViewModel get() {
        // The cast fails with ClassCastException if the provider yields something other than an
        // AccountService.
        return newInstance((AccountService) provider.get());
    }

    public static ViewModelFactoryProvider create(Provider provider) {
        return new ViewModelFactoryProvider(provider);
    }

    public static SettingsViewModel newInstance(AccountService accountService) {
        return new SettingsViewModel(accountService);
    }
}

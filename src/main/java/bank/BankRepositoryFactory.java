/*
 * Dagger factory for BankRepository. Each get() takes an AccountApi from the provider and wraps it
 * in a new BankRepository through newInstance, which can also be called directly with an
 * AccountApi.
 */
package bank;

import app.banking.api.AccountApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BankRepositoryFactory implements Factory<BankRepository> {
    public final Provider<AccountApi> provider;

    public BankRepositoryFactory(Provider<AccountApi> provider) {
        this.provider = provider;
    }

    @Override // javax.inject.Provider
    public BankRepository get() {
        return newInstance(this.provider.get());
    }

    public static BankRepositoryFactory create(Provider<AccountApi> provider) {
        return new BankRepositoryFactory(provider);
    }

    public static BankRepository newInstance(AccountApi accountApi) {
        return new BankRepository(accountApi);
    }
}

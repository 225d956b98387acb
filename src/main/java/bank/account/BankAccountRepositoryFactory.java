/*
 * Supplies BankAccountRepositoryImpl through the dagger Factory interface. get() takes a
 * BankRepository from the held provider and passes it to newInstance, which builds a new
 * repository on each call. create() only wraps the provider and builds nothing yet.
 */
package bank.account;

import bank.BankRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class BankAccountRepositoryFactory implements Factory<BankAccountRepositoryImpl> {
    public final Provider<BankRepository> provider;

    public BankAccountRepositoryFactory(Provider<BankRepository> provider) {
        this.provider = provider;
    }

    @Override
    public BankAccountRepositoryImpl get() {
        return newInstance(this.provider.get());
    }

    public static BankAccountRepositoryFactory create(Provider<BankRepository> provider) {
        return new BankAccountRepositoryFactory(provider);
    }

    public static BankAccountRepositoryImpl newInstance(BankRepository bankRepository) {
        return new BankAccountRepositoryImpl(bankRepository);
    }
}

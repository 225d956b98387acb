/*
 * A Dagger factory that builds BeneficiaryViewModel from a BankAccountRepository provider, either
 * through get or through the static newInstance.
 */
package beneficiary2;

import bank.account.BankAccountRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DependencyInstanceProvider implements Factory<BeneficiaryViewModel> {
    public final Provider<BankAccountRepository> dependencyProvider;

    public DependencyInstanceProvider(Provider<BankAccountRepository> provider) {
        this.dependencyProvider = provider;
    }

    @Override
    public BeneficiaryViewModel get() {
        // The provider is asked on every call, and each call builds a new view model.
        return newInstance(this.dependencyProvider.get());
    }

    public static DependencyInstanceProvider create(Provider<BankAccountRepository> provider) {
        return new DependencyInstanceProvider(provider);
    }

    public static BeneficiaryViewModel newInstance(BankAccountRepository bankAccountRepository) {
        return new BeneficiaryViewModel(bankAccountRepository);
    }
}

package app.di2;

import app.lending.LendingKycBinding;
import javax.inject.Provider;

/**
 * Supplies a LendingKycBinding tied to one DepositInjector.
 */
public final class LendingKycBindingProvider implements Provider<LendingKycBinding> {
    public final DepositInjector parentProvider;

    public LendingKycBindingProvider(DepositInjector parentProvider) {
        this.parentProvider = parentProvider;
    }

    @Override
    public LendingKycBinding get() {
        DepositInjector deposit = parentProvider;
        // Each call builds a new factory from the parent's component and self fields.
        return new LendingKycSubcomponentFactory(deposit.component, deposit.self);
    }
}

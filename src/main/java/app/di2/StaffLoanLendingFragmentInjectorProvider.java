package app.di2;

import lending.StaffLoanLendingInjectorFactory;
import javax.inject.Provider;

/**
 * Supplies a new PaymentSubcomponentFactory2 on every get(), bound to the LoansHomeActivityInjector that owns it and its app
 * component. Nothing is cached between calls.
 */
public final class StaffLoanLendingFragmentInjectorProvider implements Provider<StaffLoanLendingInjectorFactory> {
    public final LoansHomeActivityInjector module;

    public StaffLoanLendingFragmentInjectorProvider(LoansHomeActivityInjector module) {
        this.module = module;
    }

    @Override
    public StaffLoanLendingInjectorFactory get() {
        return new PaymentSubcomponentFactory2(this.module.appComponent, this.module.self);
    }
}

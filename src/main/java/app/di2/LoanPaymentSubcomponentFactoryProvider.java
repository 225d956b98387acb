package app.di2;

import l40.a_2;
import loans.LoanPaymentSubcomponentFactory;

/**
 * Supplies loan-payment factories bound to one LoansHomeActivityInjector.
 */
public final class LoanPaymentSubcomponentFactoryProvider implements a_2 {
    public final LoansHomeActivityInjector delegate;

    public LoanPaymentSubcomponentFactoryProvider(LoansHomeActivityInjector loansHomeActivityInjector) {
        super();
        this.delegate = loansHomeActivityInjector;
    }

    /**
     * Every get() builds a new PaymentSubcomponentFactory from the delegate's appComponent and
     * self.
     */
    @Override
    public LoanPaymentSubcomponentFactory get() {
        LoansHomeActivityInjector loansHomeActivityInjector = this.delegate;
        return new PaymentSubcomponentFactory(loansHomeActivityInjector.appComponent, loansHomeActivityInjector.self);
    }
}

/*
 * Each get() creates a new PaymentSubcomponentFactory from the LoansHomeActivityInjector's
 * appComponent and self fields and returns it as a BulkPaymentBinding; no instance is kept between
 * calls.
 */
package app.di2;

import javax.inject.Provider;
import bulkpayment.BulkPaymentBinding;

public final class LoanPaymentSubcomponentFactoryProvider implements Provider {
    public final LoansHomeActivityInjector delegate;

    public LoanPaymentSubcomponentFactoryProvider(LoansHomeActivityInjector loansHomeActivityInjector) {
        super();
        this.delegate = loansHomeActivityInjector;
    }

    @Override
    public BulkPaymentBinding get() {
        LoansHomeActivityInjector loansHomeActivityInjector = this.delegate;
        return new PaymentSubcomponentFactory(loansHomeActivityInjector.appComponent, loansHomeActivityInjector.self);
    }
}

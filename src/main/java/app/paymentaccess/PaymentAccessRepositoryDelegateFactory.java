/*
 * Dagger factory that builds a PaymentAccessRepositoryDelegate from a provided
 * PaymentAccessRepository2.
 */
package app.paymentaccess;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PaymentAccessRepositoryDelegateFactory implements Factory {

    public final Provider provider;

    public PaymentAccessRepositoryDelegateFactory(Provider provider) {
        this.provider = provider;
    }

    @Override
    public PaymentAccessRepositoryDelegate get() {
        // Every get call asks the provider again and wraps the result in a new delegate; the
        // provider must yield a PaymentAccessRepository2 or the cast throws.
        return newInstance((PaymentAccessRepository2) provider.get());
    }

    public static PaymentAccessRepositoryDelegateFactory create(Provider provider) {
        return new PaymentAccessRepositoryDelegateFactory(provider);
    }

    public static PaymentAccessRepositoryDelegate newInstance(PaymentAccessRepository2 paymentAccessRepository) {
        return new PaymentAccessRepositoryDelegate(paymentAccessRepository);
    }
}

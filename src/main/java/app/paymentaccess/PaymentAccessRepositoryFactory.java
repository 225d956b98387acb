/*
 * Dagger factory creating PaymentAccessRepository2 from whatever PaymentAccessApi its provider
 * supplies.
 */
package app.paymentaccess;

import dagger.internal.Factory;
import javax.inject.Provider;
import payment.access.PaymentAccessApi;

public final class PaymentAccessRepositoryFactory implements Factory {

    public final Provider provider;

    public PaymentAccessRepositoryFactory(Provider provider) {
        this.provider = provider;
    }

    @Override
    public PaymentAccessRepository2 get() {
        // A new repository per get call; a provider value that is not a PaymentAccessApi makes the
        // cast throw.
        return newInstance((PaymentAccessApi) provider.get());
    }

    public static PaymentAccessRepositoryFactory create(Provider provider) {
        return new PaymentAccessRepositoryFactory(provider);
    }

    public static PaymentAccessRepository2 newInstance(PaymentAccessApi paymentAccessApi) {
        return new PaymentAccessRepository2(paymentAccessApi);
    }
}

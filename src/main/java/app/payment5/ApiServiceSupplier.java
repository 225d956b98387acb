/*
 * Singleton supplier that hands out the payment API client.
 */
package app.payment5;

import app.core.NetworkModule;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.network.ServiceLocator;
import payment.PaymentApi;

public final class ApiServiceSupplier extends Lambda implements Function0 {
    public static final ApiServiceSupplier INSTANCE = new ApiServiceSupplier();

    public ApiServiceSupplier() {
        super(0);
    }

    @Override
    public final PaymentApi invoke() {
        // A new lookup through ServiceLocator runs on every call, and nothing is cached in this
        // class.
        return ServiceLocator.create(NetworkModule.Companion, PaymentApi.class);
    }
}

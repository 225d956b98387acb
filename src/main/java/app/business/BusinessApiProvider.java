/*
 * A zero-argument Kotlin function object, shared through INSTANCE, that asks the network module's
 * singleton for its retrofit client and creates a BusinessApi implementation from it on each
 * invoke.
 */
package app.business;

import app.core.NetworkModule;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class BusinessApiProvider extends Lambda implements Function0 {
    public static final BusinessApiProvider INSTANCE = new BusinessApiProvider();

    public BusinessApiProvider() {
        super(0);
    }

    // Builds the business endpoint from the shared retrofit client.
    @Override
    public final BusinessApi invoke() {
        return NetworkModule.Companion.getInstance().getRetrofitForNgApi().create(BusinessApi.class);
    }
}

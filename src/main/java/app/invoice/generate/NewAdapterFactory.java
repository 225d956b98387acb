/*
 * A shared no-argument Kotlin function that builds a new SubscriptionAdapter on every call;
 * INSTANCE is the single instance to pass around, for example as a lazy initializer.
 */
package app.invoice.generate;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NewAdapterFactory extends Lambda implements Function0 {
    public static final NewAdapterFactory INSTANCE = new NewAdapterFactory();

    public NewAdapterFactory() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final SubscriptionAdapter invoke() {
        return new SubscriptionAdapter();
    }
}

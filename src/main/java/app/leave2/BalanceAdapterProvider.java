/*
 * Zero-argument Kotlin function object whose invocation builds a Groupie list adapter, so code
 * that takes a Function0 can create adapters on demand.
 */
package app.leave2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Single shared instance; each invoke returns a new com.xwray.groupie.GroupieAdapter.
 */
public final class BalanceAdapterProvider extends Lambda implements Function0 {
    public static final BalanceAdapterProvider INSTANCE = new BalanceAdapterProvider();

    public BalanceAdapterProvider() {
        // Arity 0 given to Lambda matches the Function0 contract this object is used through.
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final com.xwray.groupie.GroupieAdapter invoke() {
        return new com.xwray.groupie.GroupieAdapter();
    }
}

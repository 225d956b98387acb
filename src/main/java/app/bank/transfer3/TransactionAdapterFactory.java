/*
 * Zero-argument function object whose single shared INSTANCE returns a fresh, empty GroupieAdapter
 * on each invoke, so every caller gets its own adapter.
 */
package app.bank.transfer3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import com.xwray.groupie.GroupieAdapter;

public final class TransactionAdapterFactory extends Lambda implements Function0 {
    public static final TransactionAdapterFactory INSTANCE = new TransactionAdapterFactory();

    @Override // kotlin.jvm.functions.Function0
    public final GroupieAdapter invoke() {
        return new GroupieAdapter();
    }

    public TransactionAdapterFactory() {
        super(0);
    }
}

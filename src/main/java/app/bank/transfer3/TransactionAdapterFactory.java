package app.bank.transfer3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import x20.e_2;

/**
 * Stateless, so one shared INSTANCE is enough.
 */
public final class TransactionAdapterFactory extends Lambda implements Function0 {
    public static final TransactionAdapterFactory INSTANCE = new TransactionAdapterFactory();

    @Override // kotlin.jvm.functions.Function0
    public final e_2 invoke() {
        // Each call returns a new e_2.
        return new e_2();
    }

    public TransactionAdapterFactory() {
        super(0);
    }
}

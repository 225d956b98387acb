package app.bank.businessdelete;

import androidx.lifecycle.q0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Same as ViewModelStoreSupplier: one shared instance, with a new q0_2 on every invoke.
 */
public final class SecondViewModelStoreSupplier extends Lambda implements Function0<q0_2> {
    public static final SecondViewModelStoreSupplier INSTANCE = new SecondViewModelStoreSupplier();

    public SecondViewModelStoreSupplier() {
        super(0);
    }

    @Override
    public final q0_2 invoke() {
        return new q0_2();
    }
}

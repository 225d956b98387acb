package app.bank.businessdelete;

import androidx.lifecycle.q0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * One shared instance, but each invoke returns a new q0_2 rather than a cached one.
 */
public final class ViewModelStoreSupplier extends Lambda implements Function0<q0_2> {
    public static final ViewModelStoreSupplier INSTANCE = new ViewModelStoreSupplier();

    public ViewModelStoreSupplier() {
        super(0);
    }

    @Override
    public final q0_2 invoke() {
        return new q0_2();
    }
}

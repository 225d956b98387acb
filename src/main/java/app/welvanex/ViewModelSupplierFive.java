package app.welvanex;

import androidx.lifecycle.q0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Shared stateless instance. Every call to invoke returns a fresh q0_2 instance.
 */
public final class ViewModelSupplierFive extends Lambda implements Function0<q0_2> {
    public static final ViewModelSupplierFive INSTANCE = new ViewModelSupplierFive();

    public ViewModelSupplierFive() {
        super(0);
    }

    @Override
    public final q0_2 invoke() {
        return new q0_2();
    }
}

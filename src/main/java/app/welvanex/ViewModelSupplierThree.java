package app.welvanex;

import androidx.lifecycle.q0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Shared stateless instance. invoke never reuses a q0_2 and always allocates a new one.
 */
public final class ViewModelSupplierThree extends Lambda implements Function0<q0_2> {
    public static final ViewModelSupplierThree INSTANCE = new ViewModelSupplierThree();

    public ViewModelSupplierThree() {
        super(0);
    }

    @Override
    public final q0_2 invoke() {
        return new q0_2();
    }
}

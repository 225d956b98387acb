package app.welvanex;

import androidx.lifecycle.q0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Stateless singleton. Every call to invoke returns a fresh q0_2 instance.
 */
public final class ViewModelSupplierTwo extends Lambda implements Function0<q0_2> {
    public static final ViewModelSupplierTwo INSTANCE = new ViewModelSupplierTwo();

    public ViewModelSupplierTwo() {
        super(0);
    }

    @Override
    public final q0_2 invoke() {
        return new q0_2();
    }
}

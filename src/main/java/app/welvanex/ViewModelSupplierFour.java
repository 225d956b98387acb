package app.welvanex;

import androidx.lifecycle.q0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Stateless singleton. Each invoke builds a new q0_2 rather than sharing one.
 */
public final class ViewModelSupplierFour extends Lambda implements Function0<q0_2> {
    public static final ViewModelSupplierFour INSTANCE = new ViewModelSupplierFour();

    public ViewModelSupplierFour() {
        super(0);
    }

    @Override
    public final q0_2 invoke() {
        return new q0_2();
    }
}

package app.bridanor;

import androidx.lifecycle.q0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public 
final class ViewModelSupplierOne extends Lambda implements Function0 {

    public static final ViewModelSupplierOne INSTANCE = new ViewModelSupplierOne();

    /**
     * Returns a new q0_2 on every call; nothing is cached or shared.
     */
    public final q0_2 invoke() {
        return new q0_2();
    }

    public ViewModelSupplierOne() {
        super(0);
    }

}

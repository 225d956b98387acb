package app.login.tasks;

import androidx.lifecycle.q0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public 
final class ViewModelSupplierFive extends Lambda implements Function0 {

    public static final ViewModelSupplierFive INSTANCE = new ViewModelSupplierFive();

    /**
     * Returns a new q0_2 on every call; nothing is cached or shared.
     */
    public final q0_2 invoke() {
        return new q0_2();
    }

    public ViewModelSupplierFive() {
        super(0);
    }

}

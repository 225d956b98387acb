package app.alarm;

import androidx.lifecycle.q0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Each invoke returns a new q0_2. One shared INSTANCE suffices because the lambda holds no state.
 */
public final class ViewModelStoreSupplier extends Lambda implements Function0<q0_2> {
    public static final ViewModelStoreSupplier INSTANCE = new ViewModelStoreSupplier();

    public ViewModelStoreSupplier() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final q0_2 invoke() {
        return new q0_2();
    }
}

package app.transaction.create;

import androidx.lifecycle.q0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Shared stateless instance. Each invoke returns a new q0_2.
 */
public final class ViewModelStoreCreator extends Lambda implements Function0<q0_2> {
    public static final ViewModelStoreCreator INSTANCE = new ViewModelStoreCreator();

    public ViewModelStoreCreator() {
        super(0);
    }

    @Override
    public final q0_2 invoke() {
        return new q0_2();
    }
}

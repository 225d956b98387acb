package app.staff.work;

import androidx.lifecycle.q0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * A zero-argument function that returns a fresh q0_2 each call. The shared INSTANCE holds no
 * state.
 */
public final class ViewModelStoreFactoryEleven extends Lambda implements Function0<q0_2> {
    public static final ViewModelStoreFactoryEleven INSTANCE = new ViewModelStoreFactoryEleven();

    public ViewModelStoreFactoryEleven() {
        super(0);
    }

    @Override
    public final q0_2 invoke() {
        // A new object on every call, so separate callers never share one instance.
        return new q0_2();
    }
}

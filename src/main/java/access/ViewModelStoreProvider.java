package access;

import androidx.lifecycle.q0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Stateless singleton lambda. Each invoke returns a new q0_2, with no caching.
 */
public final class ViewModelStoreProvider extends Lambda implements Function0<q0_2> {
    public static final ViewModelStoreProvider INSTANCE = new ViewModelStoreProvider();

    public ViewModelStoreProvider() {
        super(0);
    }

    @Override
    public final q0_2 invoke() {
        return new q0_2();
    }
}

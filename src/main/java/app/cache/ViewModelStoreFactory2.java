package app.cache;

import y40.Function0;
import z40.Lambda;

/**
 * Each invoke returns a new instance; the shared INSTANCE holds no state.
 */
public final class ViewModelStoreFactory2 extends Lambda implements Function0 {
    public static final ViewModelStoreFactory2 INSTANCE = new ViewModelStoreFactory2();

    @Override
    public final androidx.lifecycle.q0_2 invoke() {
        return new androidx.lifecycle.q0_2();
    }

    public ViewModelStoreFactory2() {
        super(0);
    }
}

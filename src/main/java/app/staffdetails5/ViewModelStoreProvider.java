package app.staffdetails5;

import y40.Function0;
import z40.Lambda;

/**
 * Returns a new q0_2 on every call; INSTANCE holds no state.
 */
public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public static final ViewModelStoreProvider INSTANCE = new ViewModelStoreProvider();

    @Override
    public final androidx.lifecycle.q0_2 invoke() {
        return new androidx.lifecycle.q0_2();
    }

    public ViewModelStoreProvider() {
        super(0);
    }
}

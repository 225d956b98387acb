package app.overtime2;

import androidx.lifecycle.q0_2;

import y40.Function0;
import z40.Lambda;

/**
 * Shared stateless instance. Each call returns a new q0_2.
 */
public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public static final ViewModelStoreProvider INSTANCE = new ViewModelStoreProvider();

    public ViewModelStoreProvider() {
        super(0);
    }

    @Override
    public final q0_2 invoke() {
        return new q0_2();
    }
}

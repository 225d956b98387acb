package app.staffdetails5;

import y40.Function0;
import z40.Lambda;

public final class ViewModelStoreInitializer extends Lambda implements Function0 {
    public static final ViewModelStoreInitializer INSTANCE = new ViewModelStoreInitializer();

    @Override
    public final androidx.lifecycle.q0_2 invoke() {
        // Like ViewModelStoreProvider: a fresh q0_2 per call, with no state kept in INSTANCE.
        return new androidx.lifecycle.q0_2();
    }

    public ViewModelStoreInitializer() {
        super(0);
    }
}

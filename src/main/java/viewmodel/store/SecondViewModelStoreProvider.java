package viewmodel.store;

import androidx.lifecycle.q0_2;

import y40.a_2;

import z40.s_2;

public final class SecondViewModelStoreProvider extends s_2 implements a_2 {

    public static final SecondViewModelStoreProvider INSTANCE = new SecondViewModelStoreProvider();

    /**
     * Each call returns a new q0_2; no instance is reused between calls.
     */
    @Override
    public final q0_2 invoke() {
        return new q0_2();
    }

    public SecondViewModelStoreProvider() {

        super(0);
    }
}

package app.business;

import androidx.lifecycle.q0_2;

import z40.s_2;
import y40.a_2;

public final class ViewModelStoreFactory extends s_2 implements a_2 {
    /**
     * This factory holds no state, so one shared instance serves every caller.
     */
    public static final ViewModelStoreFactory INSTANCE = new ViewModelStoreFactory();

    public ViewModelStoreFactory() {
        super(0);
    }

    // Each call hands out a fresh, empty instance.
    @Override
    public final q0_2 invoke() {
        return new q0_2();
    }
}

package app.viewmodel.dashboard;

import androidx.lifecycle.q0_2;

import kotlinfunctions.Function0;

import kotlinjvm.Lambda;

/**
 * Holds no state, so one INSTANCE is shared. Each invoke still returns a new q0_2.
 */
public final class ViewModelStoreFactory extends Lambda implements Function0 {
    public static final ViewModelStoreFactory INSTANCE = new ViewModelStoreFactory();

    public ViewModelStoreFactory() {
        super(0);
    }

    @Override
    public final q0_2 invoke() {
        return new q0_2();
    }
}

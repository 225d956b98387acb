package app.viewmodel4;

import androidx.lifecycle.q0_2;

import y40.Function0;

import z40.Lambda;

/**
 * Stateless, so one INSTANCE is shared; each call builds a new q0_2.
 */
final public class ViewModelStoreInitializer extends Lambda implements Function0 {
    public static final ViewModelStoreInitializer INSTANCE = new ViewModelStoreInitializer();

    public ViewModelStoreInitializer() {
        super(0);
    }

    @Override
    public final q0_2 invoke() {
        return new q0_2();
    }
}

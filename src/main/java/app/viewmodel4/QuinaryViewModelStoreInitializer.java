package app.viewmodel4;

import androidx.lifecycle.q0_2;

import y40.Function0;

import z40.Lambda;

/**
 * Holds no state, so sharing INSTANCE across callers is fine.
 */
final public class QuinaryViewModelStoreInitializer extends Lambda implements Function0 {
    public static final QuinaryViewModelStoreInitializer INSTANCE = new QuinaryViewModelStoreInitializer();

    public QuinaryViewModelStoreInitializer() {
        super(0);
    }

    @Override
    public final q0_2 invoke() {
        return new q0_2();
    }
}

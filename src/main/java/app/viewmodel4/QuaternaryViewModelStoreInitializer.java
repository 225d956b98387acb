package app.viewmodel4;

import androidx.lifecycle.q0_2;

import y40.Function0;

import z40.Lambda;

/**
 * Zero-argument function with no fields, so the shared INSTANCE is enough.
 */
final public class QuaternaryViewModelStoreInitializer extends Lambda implements Function0 {
    public static final QuaternaryViewModelStoreInitializer INSTANCE = new QuaternaryViewModelStoreInitializer();

    public QuaternaryViewModelStoreInitializer() {
        super(0);
    }

    @Override
    public final q0_2 invoke() {
        return new q0_2();
    }
}

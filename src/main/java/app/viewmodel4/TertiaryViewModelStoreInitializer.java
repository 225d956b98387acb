package app.viewmodel4;

import androidx.lifecycle.q0_2;

import y40.Function0;

import z40.Lambda;

/**
 * Stateless zero-argument function; INSTANCE is the only copy needed.
 */
final public class TertiaryViewModelStoreInitializer extends Lambda implements Function0 {
    public static final TertiaryViewModelStoreInitializer INSTANCE = new TertiaryViewModelStoreInitializer();

    public TertiaryViewModelStoreInitializer() {
        super(0);
    }

    @Override
    public final q0_2 invoke() {
        return new q0_2();
    }
}

package app.viewmodel4;

import androidx.lifecycle.q0_2;

import y40.Function0;

import z40.Lambda;

/**
 * Same shape as ViewModelStoreInitializer; the single stateless INSTANCE is shared by callers.
 */
final public class SecondaryViewModelStoreInitializer extends Lambda implements Function0 {
    public static final SecondaryViewModelStoreInitializer INSTANCE = new SecondaryViewModelStoreInitializer();

    public SecondaryViewModelStoreInitializer() {
        super(0);
    }

    @Override
    public final q0_2 invoke() {
        return new q0_2();
    }
}

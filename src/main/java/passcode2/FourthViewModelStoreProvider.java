package passcode2;

import androidx.lifecycle.q0_2;

import org.jetbrains.annotations.NotNull;

import z40.Lambda;

import y40.Function0;

/**
 * Each call returns a new q0_2; the INSTANCE is shared but its results are not.
 */
public final class FourthViewModelStoreProvider extends Lambda implements Function0<q0_2> {
    public static final FourthViewModelStoreProvider INSTANCE = new FourthViewModelStoreProvider();

    public FourthViewModelStoreProvider() {
        super(0);
    }

    @Override
    @NotNull
    public final q0_2 invoke() {
        return new q0_2();
    }
}

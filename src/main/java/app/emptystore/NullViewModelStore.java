package app.emptystore;

import androidx.lifecycle.q0_2;

/**
 * One shared store built with a null argument.
 */
public final class NullViewModelStore extends q0_2 {
    public static final NullViewModelStore INSTANCE = new NullViewModelStore();

    public NullViewModelStore() {
        super(null);
    }
}

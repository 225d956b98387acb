package app.messaging;

import androidx.lifecycle.q0_2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Works like its staff notification counterpart: each invoke builds a new q0_2.
 */
public final class PromptsViewModelStoreProvider extends Lambda implements Function0<q0_2> {
    public static final PromptsViewModelStoreProvider INSTANCE = new PromptsViewModelStoreProvider();

    public PromptsViewModelStoreProvider() {
        super(0);
    }

    @Override
    public final q0_2 invoke() {
        return new q0_2();
    }
}

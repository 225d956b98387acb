package app.calvato;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Singleton supplier; each invoke returns a newly created instance, nothing is cached.
 */
public final class ListViewModelStoreFactory extends Lambda implements Function0<androidx.lifecycle.q0_2> {
    public static final ListViewModelStoreFactory INSTANCE = new ListViewModelStoreFactory();

    public ListViewModelStoreFactory() {
        super(0);
    }

    @Override
    public final androidx.lifecycle.q0_2 invoke() {
        return new androidx.lifecycle.q0_2();
    }
}

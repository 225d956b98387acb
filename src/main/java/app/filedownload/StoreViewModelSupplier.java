package app.filedownload;

import androidx.lifecycle.o0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Stateless singleton; every invoke returns a new o0_2 that is not cached or shared.
 */
public final class StoreViewModelSupplier extends Lambda implements Function0<o0_2> {
    public static final StoreViewModelSupplier INSTANCE = new StoreViewModelSupplier();

    @Override
    public final o0_2 invoke() {
        o0_2 viewModelStore = new o0_2();
        return viewModelStore;
    }

    public StoreViewModelSupplier() {
        super(0);
    }
}

package adtracking;

import androidx.lifecycle.q0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Stateless singleton; every invoke returns a new q0_2 that is not cached or shared.
 */
public final class AdTrackingStoreSupplier extends Lambda implements Function0<q0_2> {
    public static final AdTrackingStoreSupplier INSTANCE = new AdTrackingStoreSupplier();

    @Override
    public final q0_2 invoke() {
        q0_2 viewModelStore = new q0_2();
        return viewModelStore;
    }

    public AdTrackingStoreSupplier() {
        super(0);
    }
}

/*
 * Zero-argument function that returns a new MutableLiveData, holding no value yet, on each invoke;
 * INSTANCE lets callers pass it wherever a Function0 supplier is expected.
 */
package adtracking;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AdTrackingStoreSupplier extends Lambda<MutableLiveData> implements Function0<MutableLiveData> {
    public static final AdTrackingStoreSupplier INSTANCE = new AdTrackingStoreSupplier();

    @Override
    public final MutableLiveData invoke() {
        MutableLiveData viewModelStore = new MutableLiveData();
        return viewModelStore;
    }

    public AdTrackingStoreSupplier() {
        super(0);
    }
}

/*
 * Zero-argument function that returns a new MediatorLiveData, with no sources and no value, on
 * each invoke; INSTANCE is the one shared supplier.
 */
package app.filedownload;

import androidx.lifecycle.MediatorLiveData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StoreViewModelSupplier extends Lambda<MediatorLiveData> implements Function0<MediatorLiveData> {
    public static final StoreViewModelSupplier INSTANCE = new StoreViewModelSupplier();

    @Override
    public final MediatorLiveData invoke() {
        MediatorLiveData viewModelStore = new MediatorLiveData();
        return viewModelStore;
    }

    public StoreViewModelSupplier() {
        super(0);
    }
}

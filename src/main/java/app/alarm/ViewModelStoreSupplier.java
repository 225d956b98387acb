/*
 * Kotlin Function0 singleton used as a supplier: each invoke returns a new, empty MutableLiveData,
 * so every call yields a separate holder with no value set.
 */
package app.alarm;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreSupplier extends Lambda<MutableLiveData> implements Function0<MutableLiveData> {
    public static final ViewModelStoreSupplier INSTANCE = new ViewModelStoreSupplier();

    public ViewModelStoreSupplier() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final MutableLiveData invoke() {
        return new MutableLiveData();
    }
}

/*
 * Kotlin Function0 that supplies a new, empty MutableLiveData on each invocation.
 */
package app.bank.businessdelete;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreSupplier extends Lambda<MutableLiveData> implements Function0<MutableLiveData> {
    /**
     * Shared stateless singleton. It holds no LiveData of its own.
     */
    public static final ViewModelStoreSupplier INSTANCE = new ViewModelStoreSupplier();

    public ViewModelStoreSupplier() {
        super(0);
    }

    @Override
    public final MutableLiveData invoke() {
        return new MutableLiveData();
    }
}

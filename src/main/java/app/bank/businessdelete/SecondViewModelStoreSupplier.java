/*
 * Kotlin Function0 that supplies a fresh MutableLiveData each time it is invoked.
 */
package app.bank.businessdelete;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SecondViewModelStoreSupplier extends Lambda<MutableLiveData> implements Function0<MutableLiveData> {
    /**
     * One shared stateless instance. Calling it still creates new data each time.
     */
    public static final SecondViewModelStoreSupplier INSTANCE = new SecondViewModelStoreSupplier();

    public SecondViewModelStoreSupplier() {
        super(0);
    }

    @Override
    public final MutableLiveData invoke() {
        // The LiveData starts with no value set.
        return new MutableLiveData();
    }
}

/*
 * Stateless supplier. Calling invoke on the single INSTANCE always constructs a new
 * MutableLiveData that holds no value yet.
 */
package app.attendance4;

import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MutableLiveDataSupplierI extends Lambda implements Function0 {
    public static final MutableLiveDataSupplierI INSTANCE = new MutableLiveDataSupplierI();

    public MutableLiveDataSupplierI() {
        super(0);
    }

    @Override
    public final MutableLiveData invoke() {
        return new MutableLiveData();
    }
}

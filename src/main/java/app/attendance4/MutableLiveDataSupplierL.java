/*
 * Zero-argument function without state. Its shared INSTANCE hands back a fresh MutableLiveData,
 * holding no value, each time invoke is called.
 */
package app.attendance4;

import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MutableLiveDataSupplierL extends Lambda implements Function0 {
    public static final MutableLiveDataSupplierL INSTANCE = new MutableLiveDataSupplierL();

    public MutableLiveDataSupplierL() {
        super(0);
    }

    @Override
    public final MutableLiveData invoke() {
        return new MutableLiveData();
    }
}

/*
 * Zero-argument function that keeps no state. Each invoke of the single INSTANCE creates and
 * returns a fresh MutableLiveData with no value set.
 */
package app.attendance4;

import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MutableLiveDataSupplierB extends Lambda implements Function0 {
    public static final MutableLiveDataSupplierB INSTANCE = new MutableLiveDataSupplierB();

    public MutableLiveDataSupplierB() {
        super(0);
    }

    @Override
    public final MutableLiveData invoke() {
        return new MutableLiveData();
    }
}

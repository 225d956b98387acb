/*
 * Zero-argument function whose shared INSTANCE creates a distinct, unset MutableLiveData on each
 * invoke, so any caching must happen in the caller.
 */
package app.attendance4;

import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MutableLiveDataSupplierJ extends Lambda implements Function0 {
    public static final MutableLiveDataSupplierJ INSTANCE = new MutableLiveDataSupplierJ();

    public MutableLiveDataSupplierJ() {
        super(0);
    }

    @Override
    public final MutableLiveData invoke() {
        return new MutableLiveData();
    }
}

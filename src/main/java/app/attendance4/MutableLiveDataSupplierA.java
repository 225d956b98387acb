/*
 * Stateless zero-argument function. Its shared INSTANCE returns a new MutableLiveData with no
 * value set on every invoke, and ApproveAllViewModel hands it to LazyKt.lazy.
 */
package app.attendance4;

import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MutableLiveDataSupplierA extends Lambda implements Function0 {
    public static final MutableLiveDataSupplierA INSTANCE = new MutableLiveDataSupplierA();

    public MutableLiveDataSupplierA() {
        super(0);
    }

    @Override
    public final MutableLiveData invoke() {
        return new MutableLiveData();
    }
}

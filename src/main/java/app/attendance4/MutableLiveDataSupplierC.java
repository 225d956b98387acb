/*
 * Stateless supplier. Each call to invoke on its shared INSTANCE builds a separate, unset
 * MutableLiveData, so callers never share a holder through it.
 */
package app.attendance4;

import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MutableLiveDataSupplierC extends Lambda implements Function0 {
    public static final MutableLiveDataSupplierC INSTANCE = new MutableLiveDataSupplierC();

    public MutableLiveDataSupplierC() {
        super(0);
    }

    @Override
    public final MutableLiveData invoke() {
        return new MutableLiveData();
    }
}

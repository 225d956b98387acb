/*
 * Stateless supplier whose single INSTANCE constructs a new MutableLiveData with no initial value
 * on every invoke; nothing is reused between calls.
 */
package app.attendance4;

import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MutableLiveDataSupplierM extends Lambda implements Function0 {
    public static final MutableLiveDataSupplierM INSTANCE = new MutableLiveDataSupplierM();

    public MutableLiveDataSupplierM() {
        super(0);
    }

    @Override
    public final MutableLiveData invoke() {
        return new MutableLiveData();
    }
}

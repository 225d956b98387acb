/*
 * Stateless supplier. Every invoke of its single INSTANCE returns a newly made MutableLiveData
 * with no value assigned.
 */
package app.attendance4;

import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MutableLiveDataSupplierK extends Lambda implements Function0 {
    public static final MutableLiveDataSupplierK INSTANCE = new MutableLiveDataSupplierK();

    public MutableLiveDataSupplierK() {
        super(0);
    }

    @Override
    public final MutableLiveData invoke() {
        return new MutableLiveData();
    }
}

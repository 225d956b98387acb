/*
 * Stateless supplier for lazy initialisation. The single INSTANCE returns a new MutableLiveData
 * with no value set on each call to invoke.
 */
package app.attendance4;

import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MutableLiveDataSupplierE extends Lambda implements Function0 {
    public static final MutableLiveDataSupplierE INSTANCE = new MutableLiveDataSupplierE();

    public MutableLiveDataSupplierE() {
        super(0);
    }

    @Override
    public final MutableLiveData invoke() {
        return new MutableLiveData();
    }
}

/*
 * Stateless supplier whose single INSTANCE returns a brand-new MutableLiveData, still unset,
 * whenever invoke runs; repeated calls yield distinct holders.
 */
package app.attendance4;

import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MutableLiveDataSupplierG extends Lambda implements Function0 {
    public static final MutableLiveDataSupplierG INSTANCE = new MutableLiveDataSupplierG();

    public MutableLiveDataSupplierG() {
        super(0);
    }

    @Override
    public final MutableLiveData invoke() {
        return new MutableLiveData();
    }
}

/*
 * Zero-argument function whose shared INSTANCE gives back a newly constructed MutableLiveData,
 * holding no value yet, on every invoke.
 */
package app.attendance4;

import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MutableLiveDataSupplierD extends Lambda implements Function0 {
    public static final MutableLiveDataSupplierD INSTANCE = new MutableLiveDataSupplierD();

    public MutableLiveDataSupplierD() {
        super(0);
    }

    @Override
    public final MutableLiveData invoke() {
        return new MutableLiveData();
    }
}

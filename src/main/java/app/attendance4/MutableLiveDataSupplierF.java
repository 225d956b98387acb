/*
 * Zero-argument function. Each invoke of its shared INSTANCE creates a separate MutableLiveData
 * that starts with no value, so nothing is cached here.
 */
package app.attendance4;

import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MutableLiveDataSupplierF extends Lambda implements Function0 {
    public static final MutableLiveDataSupplierF INSTANCE = new MutableLiveDataSupplierF();

    public MutableLiveDataSupplierF() {
        super(0);
    }

    @Override
    public final MutableLiveData invoke() {
        return new MutableLiveData();
    }
}

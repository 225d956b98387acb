/*
 * Zero-argument function keeping no fields. Its shared INSTANCE builds and returns a fresh
 * MutableLiveData without an initial value on every invoke.
 */
package app.attendance4;

import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MutableLiveDataSupplierH extends Lambda implements Function0 {
    public static final MutableLiveDataSupplierH INSTANCE = new MutableLiveDataSupplierH();

    public MutableLiveDataSupplierH() {
        super(0);
    }

    @Override
    public final MutableLiveData invoke() {
        return new MutableLiveData();
    }
}

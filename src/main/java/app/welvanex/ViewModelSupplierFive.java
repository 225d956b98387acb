/*
 * Shared no-argument Kotlin function object; every invoke() returns a new, empty MutableLiveData,
 * and INSTANCE saves callers from creating their own copy.
 */
package app.welvanex;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelSupplierFive extends Lambda<MutableLiveData> implements Function0<MutableLiveData> {
    public static final ViewModelSupplierFive INSTANCE = new ViewModelSupplierFive();

    public ViewModelSupplierFive() {
        super(0);
    }

    @Override
    public final MutableLiveData invoke() {
        return new MutableLiveData();
    }
}

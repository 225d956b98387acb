/*
 * Stateless Kotlin Function0 with one shared INSTANCE; calling invoke() always yields a separate,
 * newly made MutableLiveData with no value set.
 */
package app.welvanex;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelSupplierTwo extends Lambda<MutableLiveData> implements Function0<MutableLiveData> {
    public static final ViewModelSupplierTwo INSTANCE = new ViewModelSupplierTwo();

    public ViewModelSupplierTwo() {
        super(0);
    }

    @Override
    public final MutableLiveData invoke() {
        return new MutableLiveData();
    }
}

/*
 * Reusable Kotlin function object returning a new empty MutableLiveData from each invoke() call;
 * INSTANCE holds the only instance created here.
 */
package app.welvanex;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelSupplierThree extends Lambda<MutableLiveData> implements Function0<MutableLiveData> {
    public static final ViewModelSupplierThree INSTANCE = new ViewModelSupplierThree();

    public ViewModelSupplierThree() {
        super(0);
    }

    @Override
    public final MutableLiveData invoke() {
        return new MutableLiveData();
    }
}

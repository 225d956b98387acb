/*
 * Kotlin Function0 singleton that produces a brand-new empty MutableLiveData each time invoke()
 * runs; INSTANCE is the shared object to pass around.
 */
package app.welvanex;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelSupplierSix extends Lambda<MutableLiveData> implements Function0<MutableLiveData> {
    public static final ViewModelSupplierSix INSTANCE = new ViewModelSupplierSix();

    public ViewModelSupplierSix() {
        super(0);
    }

    @Override
    public final MutableLiveData invoke() {
        return new MutableLiveData();
    }
}

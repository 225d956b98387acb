/*
 * Zero-argument Kotlin function that creates a MutableLiveData for ResponseWrapper<Unit> values;
 * the shared INSTANCE has no fields, so one object serves every caller.
 */
package app.attendance.rules;

import androidx.lifecycle.MutableLiveData;
import com.pelvonor.evlaren.components.ResponseWrapper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MutableLiveDataSupplierEighth extends Lambda<MutableLiveData<ResponseWrapper<Unit>>> implements Function0<MutableLiveData<ResponseWrapper<Unit>>> {
    public static final MutableLiveDataSupplierEighth INSTANCE = new MutableLiveDataSupplierEighth();

    public MutableLiveDataSupplierEighth() {
        super(0);
    }

    @Override
    public final MutableLiveData<ResponseWrapper<Unit>> invoke() {
        // Each call yields a new holder with no value set.
        return new MutableLiveData<>();
    }
}

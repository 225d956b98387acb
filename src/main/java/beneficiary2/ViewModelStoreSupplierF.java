/*
 * Supplies a new, empty MutableLiveData on each invoke, through one shared stateless INSTANCE.
 */
package beneficiary2;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreSupplierF extends Lambda<MutableLiveData> implements Function0<MutableLiveData> {
    public static final ViewModelStoreSupplierF INSTANCE = new ViewModelStoreSupplierF();

    public ViewModelStoreSupplierF() {
        // The zero passed up is the function's arity, matching the no-argument invoke.
        super(0);
    }

    @Override
    public final MutableLiveData invoke() {
        return new MutableLiveData();
    }
}

/*
 * Zero-argument Kotlin function, shared through its static instance, that returns a new empty
 * MutableLiveData on each invoke, so every caller gets its own holder.
 */
package app.loans2;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ViewModelStoreSupplierC0 extends Lambda implements Function0 {
    public static final ViewModelStoreSupplierC0 instance = new ViewModelStoreSupplierC0();

    public ViewModelStoreSupplierC0() {
        super(0);
    }

    @Override
    public final MutableLiveData invoke() {
        return new MutableLiveData();
    }
}

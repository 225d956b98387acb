/*
 * Stateless Function0 returning a brand-new MutableLiveData with no value on every invoke(),
 * giving each caller an independent holder.
 */
package app.attendance.approval2;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmptyLiveDataSupplierC extends Lambda implements Function0 {
    /**
     * Sharing this fieldless INSTANCE is fine because nothing is cached between calls.
     */
    public static final EmptyLiveDataSupplierC INSTANCE = new EmptyLiveDataSupplierC();

    public EmptyLiveDataSupplierC() {
        super(0);
    }

    @Override // Function0
    public final MutableLiveData invoke() {
        return new MutableLiveData();
    }
}

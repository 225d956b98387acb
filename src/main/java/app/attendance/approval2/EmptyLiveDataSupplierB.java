/*
 * Stateless Function0 that hands out a fresh, valueless MutableLiveData on each invoke(), so no
 * two callers share one holder.
 */
package app.attendance.approval2;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmptyLiveDataSupplierB extends Lambda implements Function0 {
    /**
     * INSTANCE keeps no state; each call still yields a distinct LiveData.
     */
    public static final EmptyLiveDataSupplierB INSTANCE = new EmptyLiveDataSupplierB();

    public EmptyLiveDataSupplierB() {
        super(0);
    }

    @Override // Function0
    public final MutableLiveData invoke() {
        return new MutableLiveData();
    }
}

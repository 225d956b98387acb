/*
 * Stateless Function0 whose invoke() returns a new MutableLiveData with no value set, so every
 * caller gets its own holder.
 */
package app.attendance.approval2;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmptyLiveDataSupplierA extends Lambda implements Function0 {
    /**
     * The single INSTANCE has no fields, so reusing it never shares LiveData between callers.
     */
    public static final EmptyLiveDataSupplierA INSTANCE = new EmptyLiveDataSupplierA();

    public EmptyLiveDataSupplierA() {
        super(0);
    }

    @Override // Function0
    public final MutableLiveData invoke() {
        return new MutableLiveData();
    }
}

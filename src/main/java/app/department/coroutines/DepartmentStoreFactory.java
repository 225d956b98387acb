/*
 * Zero-argument function object that builds a new MediatorLiveData on each call.
 */
package app.department.coroutines;

import androidx.lifecycle.MediatorLiveData;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

// Supplies a fresh holder instance for lazy initialization.
public final class DepartmentStoreFactory extends Lambda implements Function0 {
    /**
     * A single shared instance is enough because the function keeps no state.
     */
    public static final DepartmentStoreFactory INSTANCE = new DepartmentStoreFactory();

    public DepartmentStoreFactory() {
        super(0);
    }

    @Override
    public final MediatorLiveData invoke() {
        // Each call returns a separate, empty MediatorLiveData.
        return new MediatorLiveData();
    }
}

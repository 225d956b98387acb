/*
 * Zero-argument function object that builds a new MediatorLiveData on each call.
 */
package app.department.coroutines;

import androidx.lifecycle.MediatorLiveData;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

// Supplies a fresh holder instance for lazy initialization.
public final class LeaveStoreFactory extends Lambda implements Function0 {
    /**
     * A single shared instance serves all callers, since nothing is stored between calls.
     */
    public static final LeaveStoreFactory INSTANCE = new LeaveStoreFactory();

    public LeaveStoreFactory() {
        super(0);
    }

    @Override
    public final MediatorLiveData invoke() {
        // Each invocation hands back its own empty MediatorLiveData.
        return new MediatorLiveData();
    }
}

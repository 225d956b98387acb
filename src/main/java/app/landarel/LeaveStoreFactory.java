/*
 * Shared no-argument function object; every invoke creates a new MediatorLiveData that has no
 * sources yet.
 */
package app.landarel;

import androidx.lifecycle.MediatorLiveData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LeaveStoreFactory extends Lambda implements Function0 {
    public static final LeaveStoreFactory INSTANCE = new LeaveStoreFactory();

    public LeaveStoreFactory() {
        super(0);
    }

    @Override
    public final MediatorLiveData invoke() {
        return new MediatorLiveData();
    }
}

/*
 * Shared no-argument function object that hands out a new, empty MutableLiveData on each invoke.
 */
package app.landarel;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LeaveStateFactory extends Lambda implements Function0 {
    public static final LeaveStateFactory INSTANCE = new LeaveStateFactory();

    public LeaveStateFactory() {
        super(0);
    }

    @Override
    public final MutableLiveData invoke() {
        return new MutableLiveData();
    }
}

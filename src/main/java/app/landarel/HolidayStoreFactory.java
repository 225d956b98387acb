/*
 * Shared no-argument function object; each invoke returns a new MediatorLiveData with no sources
 * added yet.
 */
package app.landarel;

import androidx.lifecycle.MediatorLiveData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HolidayStoreFactory extends Lambda implements Function0 {
    public static final HolidayStoreFactory INSTANCE = new HolidayStoreFactory();

    public HolidayStoreFactory() {
        super(0);
    }

    @Override
    public final MediatorLiveData invoke() {
        return new MediatorLiveData();
    }
}

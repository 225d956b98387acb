/*
 * Supplies an empty MutableLiveData through a zero-argument Kotlin function; the static INSTANCE
 * is the one shared object callers pass around.
 */
package attendance2;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AttendanceLogLiveDataFactory extends Lambda implements Function0 {
    public static final AttendanceLogLiveDataFactory INSTANCE = new AttendanceLogLiveDataFactory();

    public AttendanceLogLiveDataFactory() {
        super(0);
    }

    @Override
    public final MutableLiveData invoke() {
        // Each call builds a separate holder, so no two callers share state.
        return new MutableLiveData();
    }
}

/*
 * Zero-argument Kotlin function whose shared INSTANCE returns a fresh, empty MutableLiveData every
 * time it is invoked.
 */
package attendance2;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AttendanceMediatorLiveDataFactory extends Lambda implements Function0 {
    public static final AttendanceMediatorLiveDataFactory INSTANCE = new AttendanceMediatorLiveDataFactory();

    public AttendanceMediatorLiveDataFactory() {
        super(0);
    }

    @Override
    public final MutableLiveData invoke() {
        // Callers that cache the result keep their own holder, since no instance is reused across
        // calls.
        return new MutableLiveData();
    }
}

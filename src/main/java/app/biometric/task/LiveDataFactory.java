/*
 * Zero-argument creator function: each invoke yields a separate, empty MutableLiveData. Callers
 * share the stateless INSTANCE rather than constructing it.
 */
package app.biometric.task;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class LiveDataFactory extends Lambda implements Function0 {
    public static final LiveDataFactory INSTANCE = new LiveDataFactory();

    public LiveDataFactory() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final MutableLiveData invoke() {
        return new MutableLiveData();
    }
}

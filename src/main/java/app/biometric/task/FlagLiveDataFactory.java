/*
 * Stateless creator function whose invoke returns a new, empty MutableLiveData. The single
 * INSTANCE lets every caller reuse the same function object.
 */
package app.biometric.task;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class FlagLiveDataFactory extends Lambda implements Function0 {
    public static final FlagLiveDataFactory INSTANCE = new FlagLiveDataFactory();

    public FlagLiveDataFactory() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final MutableLiveData invoke() {
        return new MutableLiveData();
    }
}

/*
 * Zero-argument function whose shared INSTANCE returns a new, empty MutableLiveData on each
 * invoke.
 */
package paymentaccess;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MediatorLiveDataFactory extends Lambda implements Function0 {
    public static final MediatorLiveDataFactory INSTANCE = new MediatorLiveDataFactory();

    public MediatorLiveDataFactory() {
        super(0);
    }

    @Override
    public final MutableLiveData invoke() {
        // A separate instance per call, so nothing is shared between callers.
        return new MutableLiveData();
    }
}

/*
 * Zero-argument function whose shared INSTANCE returns a new, empty MediatorLiveData on each call.
 */
package paymentaccess;

import androidx.lifecycle.MediatorLiveData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MutableLiveDataFactory extends Lambda implements Function0 {
    public static final MutableLiveDataFactory INSTANCE = new MutableLiveDataFactory();

    public MutableLiveDataFactory() {
        super(0);
    }

    @Override
    public final MediatorLiveData invoke() {
        // The result has no sources yet; callers attach them with addSource.
        return new MediatorLiveData();
    }
}

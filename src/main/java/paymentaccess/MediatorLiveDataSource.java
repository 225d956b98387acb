/*
 * Zero-argument function whose shared INSTANCE yields a new, empty MutableLiveData per call.
 */
package paymentaccess;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MediatorLiveDataSource extends Lambda implements Function0 {
    public static final MediatorLiveDataSource INSTANCE = new MediatorLiveDataSource();

    public MediatorLiveDataSource() {
        super(0);
    }

    @Override
    public final MutableLiveData invoke() {
        // No caching: each invoke returns an object distinct from earlier results.
        return new MutableLiveData();
    }
}

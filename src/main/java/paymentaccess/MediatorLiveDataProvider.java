/*
 * Zero-argument function whose shared INSTANCE supplies a fresh, empty MutableLiveData whenever
 * invoked.
 */
package paymentaccess;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MediatorLiveDataProvider extends Lambda implements Function0 {
    public static final MediatorLiveDataProvider INSTANCE = new MediatorLiveDataProvider();

    public MediatorLiveDataProvider() {
        super(0);
    }

    @Override
    public final MutableLiveData invoke() {
        // Every call allocates anew; repeated invokes never return the same holder.
        return new MutableLiveData();
    }
}

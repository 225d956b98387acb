/*
 * Zero-argument function exposed as a shared INSTANCE. Each invoke() constructs a new
 * MutableLiveData with no value set, so separate callers never share one holder.
 */
package app.subscription2;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SubscriptionLiveDataProvider extends Lambda implements Function0 {
    public static final SubscriptionLiveDataProvider INSTANCE = new SubscriptionLiveDataProvider();

    public SubscriptionLiveDataProvider() {
        super(0);
    }

    @Override
    public final MutableLiveData invoke() {
        return new MutableLiveData();
    }
}

/*
 * Zero-argument function with one shared INSTANCE. Every invoke() creates a fresh, valueless
 * MutableLiveData, so each caller gets its own holder.
 */
package app.jobpost;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LiveDataProvider extends Lambda implements Function0 {
    public static final LiveDataProvider INSTANCE = new LiveDataProvider();

    public LiveDataProvider() {
        super(0);
    }

    @Override
    public final MutableLiveData invoke() {
        return new MutableLiveData();
    }
}

/*
 * Stateless creator: invoke allocates and returns an empty MutableLiveData each time it runs.
 * INSTANCE holds the one shared function object for callers to pass along.
 */
package app.biometric.task;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class SelectionLiveDataFactory extends Lambda implements Function0 {
    public static final SelectionLiveDataFactory INSTANCE = new SelectionLiveDataFactory();

    public SelectionLiveDataFactory() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final MutableLiveData invoke() {
        return new MutableLiveData();
    }
}

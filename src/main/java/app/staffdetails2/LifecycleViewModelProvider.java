/*
 * A no-argument function that creates a new, empty MutableLiveData on every call; the single
 * INSTANCE can be shared because it keeps no state.
 */
package app.staffdetails2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LifecycleViewModelProvider extends Lambda<androidx.lifecycle.MutableLiveData> implements Function0<androidx.lifecycle.MutableLiveData> {
    public static final LifecycleViewModelProvider INSTANCE = new LifecycleViewModelProvider();

    public LifecycleViewModelProvider() {
        // Arity 0, matching Function0.
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final androidx.lifecycle.MutableLiveData invoke() {
        return new androidx.lifecycle.MutableLiveData();
    }
}

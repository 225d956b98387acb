/*
 * Shared zero-argument function whose invoke allocates a new, empty ViewModelStore on every call;
 * INSTANCE holds no state, so it can be reused freely.
 */
package app.staff;

import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class ViewModelInitializerEpsilon extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public static final ViewModelInitializerEpsilon INSTANCE = new ViewModelInitializerEpsilon();

    public ViewModelInitializerEpsilon() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final ViewModelStore invoke() {
        return new ViewModelStore();
    }
}

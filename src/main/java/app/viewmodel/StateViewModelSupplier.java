/*
 * Kotlin no-argument lambda kept as one shared instance. Each invoke creates a separate, empty
 * MediatorLiveData, so nothing is cached between calls.
 */
package app.viewmodel;

import androidx.lifecycle.MediatorLiveData;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class StateViewModelSupplier extends Lambda implements Function0 {
    public static final StateViewModelSupplier INSTANCE = new StateViewModelSupplier();

    public StateViewModelSupplier() {
        super(0);
    }

    @Override
    public final MediatorLiveData invoke() {
        return new MediatorLiveData();
    }
}

/*
 * Kotlin no-argument lambda kept as one shared instance. Each invoke builds a new, empty
 * MediatorLiveData, so nothing is reused between calls.
 */
package app.viewmodel;

import androidx.lifecycle.MediatorLiveData;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class SessionViewModelSupplier extends Lambda implements Function0 {
    public static final SessionViewModelSupplier INSTANCE = new SessionViewModelSupplier();

    public SessionViewModelSupplier() {
        super(0);
    }

    @Override
    public final MediatorLiveData invoke() {
        return new MediatorLiveData();
    }
}

/*
 * Zero-argument Kotlin function object that returns a new, empty MutableLiveData on every call. It
 * holds no state, so the single INSTANCE can be shared.
 */
package bank.securityquestion;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ViewModelSupplier extends Lambda implements Function0 {
    public static final ViewModelSupplier INSTANCE = new ViewModelSupplier();

    public ViewModelSupplier() {
        // Arity 0 tells Kotlin's Lambda base class that invoke takes no arguments.
        super(0);
    }

    @Override
    // kotlin.jvm.functions.Function0
    public final MutableLiveData invoke() {
        return new MutableLiveData();
    }
}

package app.viewmodel;

import androidx.lifecycle.o0_2;

import functions.Function0;

import lambdas.Lambda;

/**
 * Zero-argument supplier that builds a new o0_2 on each invoke; INSTANCE holds no state.
 */
public final class StateViewModelSupplier extends Lambda implements Function0 {
    public static final StateViewModelSupplier INSTANCE = new StateViewModelSupplier();

    public StateViewModelSupplier() {
        super(0);
    }

    @Override
    public final o0_2 invoke() {
        return new o0_2();
    }
}

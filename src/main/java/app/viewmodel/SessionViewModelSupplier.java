package app.viewmodel;

import androidx.lifecycle.o0_2;

import functions.Function0;

import lambdas.Lambda;

/**
 * Zero-argument supplier returning a fresh o0_2 per call, so callers never share one.
 */
public final class SessionViewModelSupplier extends Lambda implements Function0 {
    public static final SessionViewModelSupplier INSTANCE = new SessionViewModelSupplier();

    public SessionViewModelSupplier() {
        super(0);
    }

    @Override
    public final o0_2 invoke() {
        return new o0_2();
    }
}

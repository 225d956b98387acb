package app.loan;

import androidx.lifecycle.r0_2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Each call builds a new LoanViewModelFactory bound to this fragment, so no factory is reused.
 */
public final class LoanViewModelFactoryProvider extends Lambda implements Function0<r0_2> {
    public final LoanDetailsFragment fragment;

    public LoanViewModelFactoryProvider(LoanDetailsFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final r0_2 invoke() {
        return new LoanViewModelFactory(this.fragment, 0);
    }
}

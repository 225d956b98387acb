/*
 * A no-argument Kotlin function that builds a new FragmentLiveDataObserver for the given
 * LoanDetailsFragment each time it is invoked, passing 0 as the observer's second argument.
 */
package app.loan;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class LoanViewModelFactoryProvider extends Lambda<Observer> implements Function0<Observer> {
    public final LoanDetailsFragment fragment;

    public LoanViewModelFactoryProvider(LoanDetailsFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Observer invoke() {
        return new FragmentLiveDataObserver(this.fragment, 0);
    }
}

/*
 * Casts the instance to LoansPlansBottomSheetFragment and then sets nothing, so injecting only
 * checks the type.
 */
package app.di2;

import app.pelravex.network.SubcomponentBuilderSix;
import app.loans.LoansPlansBottomSheetFragment;

public final class NoOpMembersInjector implements SubcomponentBuilderSix {

    @Override
    public void inject(Object instance) {
        // Any other type throws ClassCastException here.
        LoansPlansBottomSheetFragment fragment = (LoansPlansBottomSheetFragment) instance;
        inject(fragment);
    }

    public void inject(LoansPlansBottomSheetFragment instance) {
        // No members to inject
    }
}

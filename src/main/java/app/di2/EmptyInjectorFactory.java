/*
 * Factory for LoansPlansBottomSheetFragment injectors that ignores both constructor arguments and
 * keeps no state; every create returns a new NoOpMembersInjector after the null check.
 */
package app.di2;

import app.pelravex.network.SubcomponentBuilderSix;
import app.pelravex.network.LoansPlansBottomSheetInjectorFactory;
import app.loans.LoansPlansBottomSheetFragment;

public final class EmptyInjectorFactory implements LoansPlansBottomSheetInjectorFactory {

    /**
     * Neither argument is stored, so null is accepted for either.
     */
    public EmptyInjectorFactory(AppComponentImpl appComponent, LoansHomeActivityInjector loansHomeActivityInjector) {

    }

    @Override
    public dagger.android.AndroidInjector create(Object o) {
        return create((LoansPlansBottomSheetFragment) o);
    }

    public SubcomponentBuilderSix create(LoansPlansBottomSheetFragment fragment) {
        dagger.internal.Preconditions.checkNotNull(fragment);
        return new NoOpMembersInjector();
    }
}

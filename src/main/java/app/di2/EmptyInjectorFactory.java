package app.di2;

import app.pelravex.network.LoansPlansBottomSheetInjector;
import app.pelravex.network.LoansPlansBottomSheetInjectorFactory;
import app.loans.LoansPlansBottomSheetFragment;

/**
 * Keeps no state, so one instance can serve any number of LoansPlansBottomSheetFragment instances.
 */
public final class EmptyInjectorFactory implements LoansPlansBottomSheetInjectorFactory {

    public EmptyInjectorFactory(AppComponentImpl appComponent, LoansHomeActivityInjector loansHomeActivityInjector) {

    }

    @Override
    public h30.c_2 create(Object o) {
        return create((LoansPlansBottomSheetFragment) o);
    }

    /**
     * Each call still returns a new NoOpMembersInjector, once the fragment has passed
     * checkNotNull.
     */
    public LoansPlansBottomSheetInjector create(LoansPlansBottomSheetFragment fragment) {
        j30.g_2.checkNotNull(fragment);
        return new NoOpMembersInjector();
    }
}

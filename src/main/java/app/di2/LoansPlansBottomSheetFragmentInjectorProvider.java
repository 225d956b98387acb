package app.di2;

import app.pelravex.network.LoansPlansBottomSheetInjectorFactory;
import javax.inject.Provider;

/**
 * Supplies a new EmptyInjectorFactory on every get(), bound to the LoansHomeActivityInjector that owns it and its app
 * component. Nothing is cached between calls.
 */
public final class LoansPlansBottomSheetFragmentInjectorProvider implements Provider<LoansPlansBottomSheetInjectorFactory> {
    public final LoansHomeActivityInjector module;

    public LoansPlansBottomSheetFragmentInjectorProvider(LoansHomeActivityInjector module) {
        this.module = module;
    }

    @Override
    public LoansPlansBottomSheetInjectorFactory get() {
        return new EmptyInjectorFactory(this.module.appComponent, this.module.self);
    }
}

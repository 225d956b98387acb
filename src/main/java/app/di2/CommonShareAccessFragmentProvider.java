package app.di2;

import app.worksummary.FragmentSubcomponentFactory;
import javax.inject.Provider;

/**
 * Supplies a new ArgsSubcomponentFactory on every get(), bound to the WorkSummaryAccessShareInjector that owns it and its app
 * component. Nothing is cached between calls.
 */
public final class CommonShareAccessFragmentProvider implements Provider<FragmentSubcomponentFactory> {
    public final WorkSummaryAccessShareInjector module;

    public CommonShareAccessFragmentProvider(WorkSummaryAccessShareInjector module) {
        this.module = module;
    }

    @Override
    public FragmentSubcomponentFactory get() {
        return new ArgsSubcomponentFactory(this.module.appComponent, this.module.selfReference);
    }
}

package app.di2;

import app.markers4.PrimaryMarker;
import javax.inject.Provider;

/**
 * Supplies a new ScopedFactoryProvider on every get(), bound to the ExpenseListingInjector that owns it and its app
 * component. Nothing is cached between calls.
 */
public final class ExpenseEntryFragmentInjectorFactory implements Provider<PrimaryMarker> {
    public final ExpenseListingInjector module;

    public ExpenseEntryFragmentInjectorFactory(ExpenseListingInjector module) {
        this.module = module;
    }

    @Override
    public PrimaryMarker get() {
        return new ScopedFactoryProvider(this.module.appComponent, this.module.self);
    }
}

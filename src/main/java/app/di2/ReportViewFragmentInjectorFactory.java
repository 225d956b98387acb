package app.di2;

import javax.inject.Provider;

/**
 * Supplies the ReportViewFragment factory tied to one ExpenseListingInjector.
 */
public final class ReportViewFragmentInjectorFactory implements Provider<ExpenseReportViewFragmentSubcomponentFactory> {
    public final ExpenseListingInjector module;

    public ReportViewFragmentInjectorFactory(ExpenseListingInjector module) {
        this.module = module;
    }

    /**
     * Every call creates a new factory from the module's appComponent and self.
     */
    @Override
    public ExpenseReportViewFragmentSubcomponentFactory get() {
        return new ExpenseReportViewFragmentSubcomponentFactory(this.module.appComponent, this.module.self);
    }
}

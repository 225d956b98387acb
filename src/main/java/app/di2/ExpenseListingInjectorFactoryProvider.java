/*
 * Provider whose get() returns a new ExpenseListingActivitySubcomponentFactory, built from the
 * self field of appComponent, on each call.
 */
package app.di2;

import app.di3.SubcomponentW;

public final class ExpenseListingInjectorFactoryProvider implements javax.inject.Provider {
    public final AppComponentImpl appComponent;

    public ExpenseListingInjectorFactoryProvider(AppComponentImpl appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public SubcomponentW get() {
        return new ExpenseListingActivitySubcomponentFactory(appComponent.self);
    }
}

package app.di2;

import app.di3.ExpenseListingActivityInjectorFactory;

public final class ExpenseListingInjectorFactoryProvider implements l40.a_2 {
    public final AppComponentImpl appComponent;

    public ExpenseListingInjectorFactoryProvider(AppComponentImpl appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public ExpenseListingActivityInjectorFactory get() {
        return new ExpenseListingActivitySubcomponentFactory(appComponent.self);
    }
}

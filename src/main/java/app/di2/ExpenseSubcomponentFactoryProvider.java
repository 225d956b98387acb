/*
 * Provider that returns a new ExpenseInjectorFactory on every get, built from the appComponent and
 * self reference of the ActivityInjector5 it was given.
 */
package app.di2;

import markers.ExpenseSubcomponentFactory;

public final class ExpenseSubcomponentFactoryProvider implements javax.inject.Provider<ExpenseSubcomponentFactory> {
    public final ActivityInjector5 module;

    public ExpenseSubcomponentFactoryProvider(ActivityInjector5 module) {
        this.module = module;
    }

    public ExpenseSubcomponentFactory get() {
        ActivityInjector5 module = this.module;
        return new ExpenseInjectorFactory(module.appComponent, module.self);
    }
}

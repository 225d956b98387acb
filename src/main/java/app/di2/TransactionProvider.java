/*
 * Supplies a new ScreenBuilderFactory2 on every get(), built from the component and self fields of
 * the given ActivityInjectorComponent8, with no caching between calls.
 */
package app.di2;

import app.screens.ScreenBuilderFactory;

public final class TransactionProvider implements javax.inject.Provider {
    public final ActivityInjectorComponent8 module;

    public TransactionProvider(ActivityInjectorComponent8 activityInjectorComponent8) {
        this.module = activityInjectorComponent8;
    }

    @Override // javax.inject.Provider
    public ScreenBuilderFactory get() {
        return new ScreenBuilderFactory2(this.module.component, this.module.self);
    }
}

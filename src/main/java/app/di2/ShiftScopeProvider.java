/*
 * Provider that returns a new ShiftScopeImpl on every get, built from the
 * ActivityInjectorFactory's component and self reference.
 */
package app.di2;

import app.shift.ShiftScope;

public final class ShiftScopeProvider implements javax.inject.Provider<ShiftScope> {
    public final ActivityInjectorFactory module;

    public ShiftScopeProvider(ActivityInjectorFactory module) {
        this.module = module;
    }

    public ShiftScope get() {
        ActivityInjectorFactory module = this.module;
        return new ShiftScopeImpl(module.component, module.self);
    }
}

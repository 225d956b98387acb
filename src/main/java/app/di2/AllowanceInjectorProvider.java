package app.di2;

import allowance.AllowanceBonusInjectorFactory;
import javax.inject.Provider;

/**
 * Supplies a new ReportSubcomponentFactory2 on every get(), bound to the ActivityInjectorComponent8 that owns it and its app
 * component. Nothing is cached between calls.
 */
public final class AllowanceInjectorProvider implements Provider<AllowanceBonusInjectorFactory> {
    public final ActivityInjectorComponent8 module;

    public AllowanceInjectorProvider(ActivityInjectorComponent8 module) {
        this.module = module;
    }

    @Override
    public AllowanceBonusInjectorFactory get() {
        return new ReportSubcomponentFactory2(this.module.component, this.module.self);
    }
}

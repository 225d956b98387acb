/*
 * Provider that returns a new InjectorBuilder as the PayrollListener on every get, built from the
 * OnBoardingActivityInjector's appComponent and self reference.
 */
package app.di2;

import app.payroll.contract.PayrollListener;

public final class PayrollListenerProvider implements javax.inject.Provider<PayrollListener> {
    public final OnBoardingActivityInjector module;

    public PayrollListenerProvider(OnBoardingActivityInjector module) {
        this.module = module;
    }

    public PayrollListener get() {
        OnBoardingActivityInjector module = this.module;
        return new InjectorBuilder(module.appComponent, module.self);
    }
}

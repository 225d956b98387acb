/*
 * Provider that hands out a new LoginVerificationInjectorFactory on each get(), built from the
 * business-delete injector's app component and its self reference, typed as ContractBase.
 */
package app.di2;

import app.contracts2.ContractBase;
import javax.inject.Provider;

public final class ReportProvider implements Provider {

    public final BusinessDeleteInjector activityComponent;

    public ReportProvider(BusinessDeleteInjector businessDeleteInjector) {
        this.activityComponent = businessDeleteInjector;
    }

    @Override // javax.inject.Provider
    public ContractBase get() {
        BusinessDeleteInjector businessDeleteInjector = this.activityComponent;
        return new LoginVerificationInjectorFactory(businessDeleteInjector.component, businessDeleteInjector.self);
    }
}

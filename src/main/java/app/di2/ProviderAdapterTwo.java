/*
 * Provider that returns a new LoansHomeActivityInjectorFactory, typed as
 * LoansHomeActivitySubcomponentFactory, built from the app component's self field on every get.
 */
package app.di2;

import activities.LoansHomeActivitySubcomponentFactory;

public final class ProviderAdapterTwo implements javax.inject.Provider {
    public final AppComponentImpl appComponent;

    public ProviderAdapterTwo(AppComponentImpl appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public LoansHomeActivitySubcomponentFactory get() {
        return new LoansHomeActivityInjectorFactory(this.appComponent.self);
    }
}

/*
 * Builds a new BeneficiaryInjectorFactory on each get() from the app component's self field; no
 * instance is reused.
 */
package app.di2;

import javax.inject.Provider;

public final class ScopedKlProvider implements Provider<BeneficiaryInjectorFactory> {
    public final AppComponentImpl appComponent;

    public ScopedKlProvider(AppComponentImpl appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public BeneficiaryInjectorFactory get() {
        return new BeneficiaryInjectorFactory(this.appComponent.self);
    }
}

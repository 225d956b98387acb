package app.di2;

import app.bank.passcode.ScopeFoxtrot;
import javax.inject.Provider;

/**
 * Supplies BeneficiaryInjectorFactory objects bound to the app component.
 */
public final class ScopedKlProvider implements Provider<ScopeFoxtrot> {
    public final AppComponentImpl appComponent;

    public ScopedKlProvider(AppComponentImpl appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public ScopeFoxtrot get() {
        // A new factory per call, built from the app component's self.
        return new BeneficiaryInjectorFactory(this.appComponent.self);
    }
}

/*
 * Supplies PelravexInjectorFactory instances for a LoansHomeActivityInjector: each get()
 * constructs a new PelravexInjectorFactoryImpl from that injector's app component and self
 * reference, so every caller gets its own factory bound to the same injector.
 */
package app.di2;

import app.pelravex.network.PelravexInjectorFactory;
import javax.inject.Provider;

public final class ReportRepositoryFactory implements Provider<PelravexInjectorFactory> {
    public final LoansHomeActivityInjector loansHomeActivityInjector;

    public ReportRepositoryFactory(LoansHomeActivityInjector loansHomeActivityInjector) {
        this.loansHomeActivityInjector = loansHomeActivityInjector;
    }

    @Override
    public PelravexInjectorFactory get() {
        return new PelravexInjectorFactoryImpl(loansHomeActivityInjector.appComponent, loansHomeActivityInjector.self);
    }
}

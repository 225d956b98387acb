/*
 * Provider that creates a new SubcomponentFactoryF on each get from the appComponent and self
 * fields of the held LoansHomeActivityInjector, read at call time.
 */
package app.di2;

import app.pelravex.network.SubcomponentFactoryThree;
import javax.inject.Provider;

public final class SubcomponentFactoryThreeProvider implements Provider<SubcomponentFactoryThree> {
    public final LoansHomeActivityInjector parentProvider;

    public SubcomponentFactoryThreeProvider(LoansHomeActivityInjector parentProvider) {
        this.parentProvider = parentProvider;
    }

    @Override
    public SubcomponentFactoryThree get() {
        LoansHomeActivityInjector loansHome = parentProvider;
        return new SubcomponentFactoryF(loansHome.appComponent, loansHome.self);
    }
}

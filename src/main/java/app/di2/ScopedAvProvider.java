/*
 * Supplies a new AvSubcomponentFactory on each get(), bound to the home activity injector's
 * component and its self reference; nothing is cached here.
 */
package app.di2;

import deduction.contract.ObserverScope;
import javax.inject.Provider;

public final class ScopedAvProvider implements Provider<ObserverScope> {
    public final HomeActivityInjector homeActivityInjector;

    public ScopedAvProvider(HomeActivityInjector homeActivityInjector) {
        this.homeActivityInjector = homeActivityInjector;
    }

    @Override
    public ObserverScope get() {
        return new AvSubcomponentFactory(this.homeActivityInjector.component, this.homeActivityInjector.self);
    }
}

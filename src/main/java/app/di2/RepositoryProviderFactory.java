/*
 * A Provider of EventScope whose get builds a new EventScopeInjectorFactory on every call from the
 * held HomeActivityInjector's component and self fields.
 */
package app.di2;

import deduction.contract.EventScope;
import javax.inject.Provider;

public final class RepositoryProviderFactory implements Provider<EventScope> {
    public final HomeActivityInjector module;

    @Override
    public EventScope get() {
        return new EventScopeInjectorFactory(this.module.component,this.module.self);
    }

    public RepositoryProviderFactory(HomeActivityInjector HomeActivityInjector2) {
        this.module = HomeActivityInjector2;
    }
}

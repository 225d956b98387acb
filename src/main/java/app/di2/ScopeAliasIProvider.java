/*
 * Each get returns a new ViewModelInjectorFactory4 built from the appComponent and self fields of
 * the held ManagerDetailSubcomponent, read at call time.
 */
package app.di2;

import aliases.ScopeAliasI;
import javax.inject.Provider;

public final class ScopeAliasIProvider implements Provider<ViewModelInjectorFactory4> {
    public final ManagerDetailSubcomponent parentProvider;

    public ScopeAliasIProvider(ManagerDetailSubcomponent parentProvider) {
        this.parentProvider = parentProvider;
    }

    @Override
    public ViewModelInjectorFactory4 get() {
        ManagerDetailSubcomponent managerDetail = parentProvider;
        return new ViewModelInjectorFactory4(managerDetail.appComponent, managerDetail.self);
    }
}

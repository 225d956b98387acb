/*
 * Each get() takes component and self from the wrapped ActivityInjectorComponent10 and returns a
 * new FactoryCreator typed as ElriNixSubcomponentFactory. This holder exposes the app component as
 * component, not as appComponent like other hosts here.
 */
package app.di2;

import javax.inject.Provider;
import app.markers.ElriNixSubcomponentFactory;

/**
 * Provides login-flow factories bound to one ActivityInjectorComponent10.
 */
public final class LoginFlowSubcomponentFactoryProvider implements Provider {
    public final ActivityInjectorComponent10 delegate;

    public LoginFlowSubcomponentFactoryProvider(ActivityInjectorComponent10 loginHostInjector) {
        super();
        this.delegate = loginHostInjector;
    }

    @Override
    public ElriNixSubcomponentFactory get() {
        ActivityInjectorComponent10 loginHostInjector = this.delegate;
        return new FactoryCreator(loginHostInjector.component, loginHostInjector.self);
    }
}

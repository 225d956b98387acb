package app.di2;

import javax.inject.Provider;
import app.markers.ElriNixSubcomponentFactory;

/**
 * Provides login-flow factories bound to one LoginHostInjector.
 */
public final class LoginFlowSubcomponentFactoryProvider implements Provider {
    public final LoginHostInjector delegate;

    public LoginFlowSubcomponentFactoryProvider(LoginHostInjector loginHostInjector) {
        super();
        this.delegate = loginHostInjector;
    }

    /**
     * Each get() builds a new FactoryCreator.
     */
    @Override
    public ElriNixSubcomponentFactory get() {
        LoginHostInjector loginHostInjector = this.delegate;
        return new FactoryCreator(loginHostInjector.appComponent, loginHostInjector.self);
    }
}

package app.di2;

import l40.a_2;
import login.LoginFlowSubcomponentFactory;

/**
 * Provides login-flow factories bound to one LoginHostInjector.
 */
public final class LoginFlowSubcomponentFactoryProvider implements a_2 {
    public final LoginHostInjector delegate;

    public LoginFlowSubcomponentFactoryProvider(LoginHostInjector loginHostInjector) {
        super();
        this.delegate = loginHostInjector;
    }

    /**
     * Each get() builds a new FactoryCreator.
     */
    @Override
    public LoginFlowSubcomponentFactory get() {
        LoginHostInjector loginHostInjector = this.delegate;
        return new FactoryCreator(loginHostInjector.appComponent, loginHostInjector.self);
    }
}

package app.di2;

import javax.inject.Provider;
import markers.LoginInjectorFactory;

/**
 * Provider behind the login.LoginFragment (passcode login) key of ActivityInjectorComponent10 (its
 * loginFragmentSubcomponentFactoryProvider2 field). Each get() builds a new factory.
 */
public final class PasscodeLoginFragmentSubcomponentFactoryProvider implements Provider<LoginInjectorFactory> {
    public final ActivityInjectorComponent10 module;

    public PasscodeLoginFragmentSubcomponentFactoryProvider(ActivityInjectorComponent10 module) {
        this.module = module;
    }

    @Override
    public LoginInjectorFactory get() {
        return new LoginInjectorFactoryImpl(this.module.component, this.module.self);
    }
}

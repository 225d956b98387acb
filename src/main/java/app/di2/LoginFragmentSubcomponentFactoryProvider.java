package app.di2;

import loginbindings.LoginFragmentSubcomponentFactory;
import javax.inject.Provider;

/**
 * Supplies a new NoticeFactory on every get(), bound to the ActivityInjectorComponent10 that owns it and its app
 * component. Nothing is cached between calls.
 */
public final class LoginFragmentSubcomponentFactoryProvider implements Provider<LoginFragmentSubcomponentFactory> {
    public final ActivityInjectorComponent10 module;

    public LoginFragmentSubcomponentFactoryProvider(ActivityInjectorComponent10 module) {
        this.module = module;
    }

    @Override
    public LoginFragmentSubcomponentFactory get() {
        return new NoticeFactory(this.module.component, this.module.self);
    }
}

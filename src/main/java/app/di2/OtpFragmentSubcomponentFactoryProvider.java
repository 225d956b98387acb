package app.di2;

import bankdi.OtpFragmentInjectorFactory;
import javax.inject.Provider;

/**
 * Supplies a new OtpFragmentSubcomponentFactory on every get(), bound to the ActivityInjectorComponent10 that owns it and its app
 * component. Nothing is cached between calls.
 */
public final class OtpFragmentSubcomponentFactoryProvider implements Provider<OtpFragmentInjectorFactory> {
    public final ActivityInjectorComponent10 module;

    public OtpFragmentSubcomponentFactoryProvider(ActivityInjectorComponent10 module) {
        this.module = module;
    }

    @Override
    public OtpFragmentInjectorFactory get() {
        return new OtpFragmentSubcomponentFactory(this.module.component, this.module.self);
    }
}

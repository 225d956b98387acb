package app.di2;

import app.kit.di.RequestKitInjectorFactory;
import javax.inject.Provider;

/**
 * Supplies a new SubcomponentBuilderFactoryAlt on every get(), bound to the ActivityInjectorComponent10 that owns it and its app
 * component. Nothing is cached between calls.
 */
public final class RequestKitFragmentSubcomponentFactoryProvider implements Provider<RequestKitInjectorFactory> {
    public final ActivityInjectorComponent10 module;

    public RequestKitFragmentSubcomponentFactoryProvider(ActivityInjectorComponent10 module) {
        this.module = module;
    }

    @Override
    public RequestKitInjectorFactory get() {
        return new SubcomponentBuilderFactoryAlt(this.module.component, this.module.self);
    }
}

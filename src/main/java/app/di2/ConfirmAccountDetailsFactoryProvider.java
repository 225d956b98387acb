package app.di2;

import app.zendelia.ZendeLiaInjector;
import javax.inject.Provider;

/**
 * Supplies a new SubcomponentFactoryD on every get(), bound to the ActivityInjectorComponent11 that owns it and its app
 * component. Nothing is cached between calls.
 */
public final class ConfirmAccountDetailsFactoryProvider implements Provider<ZendeLiaInjector> {
    public final ActivityInjectorComponent11 module;

    public ConfirmAccountDetailsFactoryProvider(ActivityInjectorComponent11 module) {
        this.module = module;
    }

    @Override
    public ZendeLiaInjector get() {
        return new SubcomponentFactoryD(this.module.appComponent, this.module.self);
    }
}

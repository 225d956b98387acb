package app.di2;

import biometric.ViewModelFactoryHolderSubcomponentFactory;
import javax.inject.Provider;

/**
 * Supplies a new ViewModelFactoryHolderInjectorFactory on every get(), bound to the ActivityComponent2 that owns it and its app
 * component. Nothing is cached between calls.
 */
public final class RemoveDeviceInjector1 implements Provider<ViewModelFactoryHolderSubcomponentFactory> {
    public final ActivityComponent2 module;

    public RemoveDeviceInjector1(ActivityComponent2 module) {
        this.module = module;
    }

    @Override
    public ViewModelFactoryHolderSubcomponentFactory get() {
        return new ViewModelFactoryHolderInjectorFactory(this.module.component, this.module.self);
    }
}

package app.di2;

import departmentbindings.CommonShareAccessComponentFactory;
import javax.inject.Provider;

/**
 * Supplies a new EventInjectorFactory on every get(), bound to the ActivityInjectorComponent12 that owns it and its app
 * component. Nothing is cached between calls.
 */
public final class CommonShareAccessFragmentFactoryProvider implements Provider<CommonShareAccessComponentFactory> {
    public final ActivityInjectorComponent12 module;

    public CommonShareAccessFragmentFactoryProvider(ActivityInjectorComponent12 module) {
        this.module = module;
    }

    @Override
    public CommonShareAccessComponentFactory get() {
        return new EventInjectorFactory(this.module.appComponent, this.module.self);
    }
}

package app.di2;

import app.kit.di.KitInjectorFactory;

public final class KitInjectorFactoryProvider implements l40.a_2 {

    public final ActivityInjectorComponent10 dependencies;

    public KitInjectorFactoryProvider(ActivityInjectorComponent10 dependencies) {
        this.dependencies = dependencies;
    }

    /**
     * Each get() builds a new BuilderFactory from the dependency's component and its self
     * reference.
     */
    @Override
    public KitInjectorFactory get() {
        return new BuilderFactory(dependencies.component, dependencies.self);
    }
}

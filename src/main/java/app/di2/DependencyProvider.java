package app.di2;

import app.allowance.FragmentFactory;
import javax.inject.Provider;

public final class DependencyProvider implements Provider<FragmentFactory> {
    public final ActivityInjectorComponent8 dependencies;

    public DependencyProvider(ActivityInjectorComponent8 dependencies) {
        this.dependencies = dependencies;
    }

    /**
     * Builds a new FragmentFactoryImpl on every call. Nothing is cached, so each caller gets its
     * own instance.
     */
    @Override
    public FragmentFactory get() {
        return new FragmentFactoryImpl(dependencies.component, dependencies.self);
    }
}

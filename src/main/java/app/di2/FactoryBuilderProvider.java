package app.di2;

import factories.BaseFactory;
import javax.inject.Provider;

/**
 * Supplies BaseFactory for one ActivityInjectorComponent8.
 */
public final class FactoryBuilderProvider implements Provider<BaseFactory> {
    public final ActivityInjectorComponent8 component;

    public FactoryBuilderProvider(ActivityInjectorComponent8 component) {
        this.component=component;
    }

    @Override
    public BaseFactory get() {
        // A new FactoryBuilder is built on each get.
        return new FactoryBuilder(component.component, component.self);
    }
}

/*
 * Each get call constructs a new FactoryBuilder from the component's own component and self
 * fields, so successive calls never share an instance.
 */
package app.di2;

import child.ChildFactory;
import javax.inject.Provider;

/**
 * Supplies ChildFactory for one ActivityInjectorComponent8.
 */
public final class FactoryBuilderProvider implements Provider<ChildFactory> {
    public final ActivityInjectorComponent8 component;

    public FactoryBuilderProvider(ActivityInjectorComponent8 component) {
        this.component=component;
    }

    @Override
    public ChildFactory get() {
        return new FactoryBuilder(component.component, component.self);
    }
}

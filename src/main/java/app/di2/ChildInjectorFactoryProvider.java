/*
 * Provides a ChildFactory by building a new ChildInjectorFactory on every get call from the
 * transaction detail component's app component and its self reference.
 */
package app.di2;

import javax.inject.Provider;
import marker.ChildFactory;

public final class ChildInjectorFactoryProvider implements Provider<ChildFactory> {
    public final TransactionDetailInjectorComponent dependencies;

    public ChildInjectorFactoryProvider(TransactionDetailInjectorComponent dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public ChildFactory get() {
        return new ChildInjectorFactory(dependencies.appComponent, dependencies.self);
    }
}

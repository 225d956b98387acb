/*
 * Provider whose every get() returns a new BuilderFactory built from the app component and the
 * self field of the ActivityInjectorComponent10 it holds.
 */
package app.di2;

import cards.ActivateCardInjectorFactory;

public final class KitInjectorFactoryProvider implements javax.inject.Provider {

    public final ActivityInjectorComponent10 dependencies;

    public KitInjectorFactoryProvider(ActivityInjectorComponent10 dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public ActivateCardInjectorFactory get() {
        return new BuilderFactory(dependencies.component, dependencies.self);
    }
}

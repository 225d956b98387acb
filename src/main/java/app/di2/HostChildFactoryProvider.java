/*
 * Each get returns a new HostChildInjectorFactory built from the parent
 * HostActivityInjectorComponent's appComponent and selfReference fields, so every factory is tied
 * to that one parent.
 */
package app.di2;

import contracts.HostChildSubcomponentFactory;

public final class HostChildFactoryProvider implements javax.inject.Provider {
    public final HostActivityInjectorComponent parentComponent;

    public HostChildFactoryProvider(HostActivityInjectorComponent parentComponent) {
        this.parentComponent = parentComponent;
    }

    @Override
    public HostChildSubcomponentFactory get() {
        return new HostChildInjectorFactory(parentComponent.appComponent, parentComponent.selfReference);
    }
}

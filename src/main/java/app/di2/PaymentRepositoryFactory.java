/*
 * Supplies FragmentInjectorFactory instances for an ActivityInjectorComponent10: each get()
 * returns a new FragmentInjectorFactoryImpl built from that component's component and self fields,
 * so calls never share an instance.
 */
package app.di2;

import app.markers.FragmentInjectorFactory;
import javax.inject.Provider;

public final class PaymentRepositoryFactory implements Provider<FragmentInjectorFactory> {
    public final ActivityInjectorComponent10 activityInjectorComponent;

    public PaymentRepositoryFactory(ActivityInjectorComponent10 activityInjectorComponent) {
        this.activityInjectorComponent = activityInjectorComponent;
    }

    @Override
    public FragmentInjectorFactory get() {
        return new FragmentInjectorFactoryImpl(activityInjectorComponent.component, activityInjectorComponent.self);
    }
}

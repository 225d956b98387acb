/*
 * Supplies StaffDataListener objects for one ActivityInjectorComponent10 parent. Each get builds a
 * new FactoryBuilder2 from the parent's component and self fields.
 */
package app.di2;

import javax.inject.Provider;
import staff.markers.StaffDataListener;

public final class FactoryBuilder2Provider implements Provider<StaffDataListener> {
    public final ActivityInjectorComponent10 parentModule;

    public FactoryBuilder2Provider(ActivityInjectorComponent10 parentModule) {
        this.parentModule=parentModule;
    }

    @Override
    public StaffDataListener get() {
        return new FactoryBuilder2(parentModule.component, parentModule.self);
    }
}

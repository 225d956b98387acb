/*
 * Provider returning a new ChildInjectorFactory2 on each get(), built from
 * ActivityInjectorComponent15's app component and its self reference.
 */
package app.di2;

import contracts.ContractI;
import javax.inject.Provider;

public final class ViewModelProvider2 implements Provider {
    public final ActivityInjectorComponent15 component;

    public ViewModelProvider2(ActivityInjectorComponent15 activityInjectorComponent15) {
        this.component = activityInjectorComponent15;
    }

    @Override
    public ContractI get() {
        ActivityInjectorComponent15 activityInjectorComponent15 = this.component;
        return new ChildInjectorFactory2(activityInjectorComponent15.appComponent, activityInjectorComponent15.self);
    }
}

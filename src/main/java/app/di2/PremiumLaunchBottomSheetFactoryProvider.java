/*
 * Provider that builds a new PremiumLaunchSubcomponentFactory on each get() and caches no
 * instance.
 */
package app.di2;

import deduction.contract.MapperScope;
import javax.inject.Provider;

/**
 * Supplies PremiumLaunchSubcomponentFactory objects bound to the home activity injector.
 */
public final class PremiumLaunchBottomSheetFactoryProvider implements Provider<MapperScope> {
    public final HomeActivityInjector homeActivityInjector;

    public PremiumLaunchBottomSheetFactoryProvider(HomeActivityInjector homeActivityInjector) {
        this.homeActivityInjector = homeActivityInjector;
    }

    @Override
    public MapperScope get() {
        // The home injector's component and self fields are read at call time, so each factory
        // sees their values as of that call.
        return new PremiumLaunchSubcomponentFactory(this.homeActivityInjector.component, this.homeActivityInjector.self);
    }
}

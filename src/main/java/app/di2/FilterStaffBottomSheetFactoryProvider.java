/*
 * Serves as the Provider for a bottom-sheet factory: each get() builds a new
 * FilterStaffInjectorFactory and caches nothing between calls.
 */
package app.di2;

import deduction.contract.EventScope;
import javax.inject.Provider;

/**
 * Supplies FilterStaffInjectorFactory objects bound to the home activity injector.
 */
public final class FilterStaffBottomSheetFactoryProvider implements Provider<EventScope> {
    public final HomeActivityInjector homeActivityInjector;

    public FilterStaffBottomSheetFactoryProvider(HomeActivityInjector homeActivityInjector) {
        this.homeActivityInjector = homeActivityInjector;
    }

    @Override
    public EventScope get() {
        // The injector's component and self fields are read on each call, not copied at
        // construction, so later changes to them show up.
        return new FilterStaffInjectorFactory(this.homeActivityInjector.component, this.homeActivityInjector.self);
    }
}

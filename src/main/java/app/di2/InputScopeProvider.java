/*
 * Provider that returns a new ProviderFactory9 on every get as the
 * GroupByFilterFragmentInjectorFactory, built from the HomeActivityInjector's component and self
 * reference.
 */
package app.di2;

import grouping.GroupByFilterFragmentInjectorFactory;

public final class InputScopeProvider implements javax.inject.Provider<GroupByFilterFragmentInjectorFactory> {
    public final HomeActivityInjector module;

    public InputScopeProvider(HomeActivityInjector module) {
        this.module = module;
    }

    public GroupByFilterFragmentInjectorFactory get() {
        HomeActivityInjector module = this.module;
        return new ProviderFactory9(module.component, module.self);
    }
}

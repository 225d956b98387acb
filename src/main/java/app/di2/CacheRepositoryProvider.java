package app.di2;

import premiumdi.ApplyCouponFragmentInjectorFactory;
import javax.inject.Provider;

/**
 * Supplies a new ScreenSubcomponentFactory2 on every get(), bound to the ActivityComponentImpl that owns it and its app
 * component. Nothing is cached between calls.
 */
public final class CacheRepositoryProvider implements Provider<ApplyCouponFragmentInjectorFactory> {
    public final ActivityComponentImpl module;

    public CacheRepositoryProvider(ActivityComponentImpl module) {
        this.module = module;
    }

    @Override
    public ApplyCouponFragmentInjectorFactory get() {
        return new ScreenSubcomponentFactory2(this.module.component, this.module);
    }
}

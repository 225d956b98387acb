/*
 * Supplies PremiumAppFragment injectors: each create call null-checks the fragment and returns a
 * new ChildFragmentInjector11 built only from the stored activity component.
 */
package app.di2;

import app.markers3.PremiumAppInjectorFactory;
import premiummodule.PremiumAppFragmentSubcomponent;
import premium2.PremiumAppFragment;

public final class BulkPaymentInjectorFactory implements PremiumAppInjectorFactory {
    public final ActivityComponentImpl module;

    /**
     * The app component argument is accepted but not kept.
     */
    public BulkPaymentInjectorFactory(AppComponentImpl component, 
            ActivityComponentImpl module) {
        this.module = module;
    }

    public PremiumAppFragmentSubcomponent create(PremiumAppFragment seed) {
        dagger.internal.Preconditions.checkNotNull(seed);
        return new ChildFragmentInjector11(module);
    }
}

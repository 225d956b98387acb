package app.di2;

import app.markers3.PremiumAppInjectorFactory;
import app.markers3.PremiumAppInjector;
import premium2.PremiumAppFragment;

public final class BulkPaymentInjectorFactory implements PremiumAppInjectorFactory {
    public final ActivityComponentImpl module;

    public BulkPaymentInjectorFactory(AppComponentImpl component, 
            ActivityComponentImpl module) {
        this.module = module;
    }

    /**
     * The fragment is only checked. The injector is built from the activity component alone.
     */
    public PremiumAppInjector create(PremiumAppFragment seed) {
        j30.g_2.checkNotNull(seed);
        return new ChildFragmentInjector11(module);
    }
}

package premiumdi;

import dagger.android.AndroidInjector;

/**
 * Builds the injector for ApplyCouponFragment. Declares nothing beyond AndroidInjector.Factory.
 */
public interface ApplyCouponFragmentInjectorFactory extends AndroidInjector.Factory {
}

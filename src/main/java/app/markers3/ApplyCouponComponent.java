package app.markers3;

import dagger.android.AndroidInjector;
import premium2.ApplyCouponFragment;

/**
 * Injects ApplyCouponFragment. Declares nothing beyond AndroidInjector.
 */
public interface ApplyCouponComponent extends AndroidInjector<ApplyCouponFragment> {
}

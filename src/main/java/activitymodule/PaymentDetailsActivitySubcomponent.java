package activitymodule;

import dagger.android.AndroidInjector;

/**
 * Injects PaymentDetailsActivity. Declares nothing beyond AndroidInjector.
 */
public interface PaymentDetailsActivitySubcomponent extends AndroidInjector {
}

package app.di3;

import dagger.android.AndroidInjector;

/**
 * Injects PaymentAccessStaffActivity. Declares nothing beyond AndroidInjector.
 */
public interface PaymentAccessStaffActivitySubcomponent extends AndroidInjector {
}

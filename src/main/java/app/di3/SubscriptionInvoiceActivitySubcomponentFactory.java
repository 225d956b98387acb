package app.di3;

import dagger.android.AndroidInjector;

/**
 * Builds the injector for SubscriptionInvoiceActivity. Declares nothing beyond AndroidInjector.Factory.
 */
public interface SubscriptionInvoiceActivitySubcomponentFactory extends AndroidInjector.Factory {
}

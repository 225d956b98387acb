package app.di3;

import dagger.android.AndroidInjector;

/**
 * Injects PaymentLogActivity. Declares nothing beyond AndroidInjector.
 */
public interface PaymentLogActivityComponent extends AndroidInjector {
}

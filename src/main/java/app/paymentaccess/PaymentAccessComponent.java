package app.paymentaccess;

import dagger.android.AndroidInjector;

/**
 * Declares no members of its own beyond those of AndroidInjector.
 */
public interface PaymentAccessComponent extends AndroidInjector {}

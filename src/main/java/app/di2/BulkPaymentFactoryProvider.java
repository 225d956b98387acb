/*
 * Each get() returns a new BulkPaymentInjectorFactory tied to the holder's app component and to
 * the holder itself, so no factory is shared between calls.
 */
package app.di2;

import app.markers3.PremiumAppInjectorFactory;
import javax.inject.Provider;

public final class BulkPaymentFactoryProvider implements Provider<PremiumAppInjectorFactory> {
  public final ActivityComponentImpl moduleHolder;

  public BulkPaymentFactoryProvider(ActivityComponentImpl moduleHolder) {
    this.moduleHolder = moduleHolder;
  }

  @Override
  public PremiumAppInjectorFactory get() {
    return new BulkPaymentInjectorFactory(moduleHolder.component, moduleHolder.self);
  }
}

package app.di2;

import app.markers3.BulkPaymentFactory;
import javax.inject.Provider;

public final class BulkPaymentFactoryProvider implements Provider<BulkPaymentFactory> {
  public final ActivityComponentImpl moduleHolder;

  public BulkPaymentFactoryProvider(ActivityComponentImpl moduleHolder) {
    this.moduleHolder = moduleHolder;
  }

  /**
   * Not cached. Each call builds a new factory from the holder's component and its self reference.
   */
  @Override
  public BulkPaymentFactory get() {
    return new BulkPaymentInjectorFactory(moduleHolder.component, moduleHolder.self);
  }
}

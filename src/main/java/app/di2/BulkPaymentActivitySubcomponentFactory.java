/*
 * Creates the injector for a BulkPaymentActivity, rejecting null, by building a new
 * BulkPaymentActivitySubcomponent from the app component.
 */
package app.di2;

import bindings.BulkPaymentActivityInjector;
import app.di3.BulkPaymentActivityComponentFactory;
import com.pelvonor.evlaren.onlinepayment.view.BulkPaymentActivity;
import dagger.internal.Preconditions;

public final class BulkPaymentActivitySubcomponentFactory implements BulkPaymentActivityComponentFactory {
  public final AppComponentImpl component;

  public BulkPaymentActivitySubcomponentFactory(AppComponentImpl component) {
    this.component = component;
  }

  @Override
  public BulkPaymentActivityInjector create(BulkPaymentActivity activity) {
    // Throws NullPointerException on a null activity; the activity is not passed to the
    // subcomponent.
    Preconditions.checkNotNull(activity);
    return new BulkPaymentActivitySubcomponent(component);
  }
}

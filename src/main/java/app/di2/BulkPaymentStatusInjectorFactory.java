/*
 * Creates the member injector for a BulkPaymentStatusActivity: create rejects a null activity,
 * then returns a new BulkPaymentStatusInjector over the shared app component and otherwise ignores
 * the activity.
 */
package app.di2;

import static dagger.internal.Preconditions.checkNotNull;

import app.di3.ServiceMarkerG;
import app.di3.ServiceMarkerJ;
import com.pelvonor.evlaren.onlinepayment.view.BulkPaymentStatusActivity;

public final class BulkPaymentStatusInjectorFactory implements ServiceMarkerG {
  public final AppComponentImpl appComponent;

  public BulkPaymentStatusInjectorFactory(final AppComponentImpl appComponent) {
    this.appComponent = appComponent;
  }

  public ServiceMarkerJ create(final BulkPaymentStatusActivity activity) {
    checkNotNull(activity);
    return new BulkPaymentStatusInjector(appComponent);
  }
}

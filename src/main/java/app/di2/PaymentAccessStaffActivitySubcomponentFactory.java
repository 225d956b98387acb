package app.di2;

import com.pelvonor.evlaren.paymentaccess.view.PaymentAccessStaffActivity;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

/**
 * Builds the injector for PaymentAccessStaffActivity from the app component alone.
 */
public final class PaymentAccessStaffActivitySubcomponentFactory implements AndroidInjector.Factory<PaymentAccessStaffActivity> {
  public final AppComponentImpl appComponent;

  public PaymentAccessStaffActivitySubcomponentFactory(AppComponentImpl appComponent) {
    this.appComponent = appComponent;
  }

  /**
   * The activity is only null-checked; each call makes a new injector.
   */
  @Override
  public AndroidInjector<PaymentAccessStaffActivity> create(PaymentAccessStaffActivity activity) {
    Preconditions.checkNotNull(activity);
    return new PaymentAccessActivityInjector(appComponent);
  }
}

/*
 * Creates a PaymentLogSubcomponent from the app component alone for each PaymentLogActivity.
 */
package app.di2;

import app.di3.PaymentLogActivityComponent;
import app.di3.PaymentLogActivitySubcomponentFactory;
import com.pelvonor.evlaren.onlinepayment.view.PaymentLogActivity;
import dagger.internal.Preconditions;

public final class PaymentLogInjectorFactory implements PaymentLogActivitySubcomponentFactory {
  public final AppComponentImpl component;

  public PaymentLogInjectorFactory(AppComponentImpl component) {

    this.component = component;

  }

  @Override
  public PaymentLogActivityComponent create(PaymentLogActivity activity) {
    // The activity is only null-checked here, so every subcomponent is built the same way
    // whichever activity is passed.
    Preconditions.checkNotNull(activity);
    return new PaymentLogSubcomponent(component);
  }
}

/*
 * Returns a new OnlinePaymentInjector, built only from the app component, for each
 * OnlinePaymentActivity; the activity is null-checked and not stored.
 */
package app.di2;

import app.di3.OnlinePaymentActivitySubcomponentFactory;
import com.pelvonor.evlaren.onlinepayment.initiatepayment.OnlinePaymentActivity;
import dagger.internal.Preconditions;

public final class OnlinePaymentInjectorFactory implements OnlinePaymentActivitySubcomponentFactory {
  public final AppComponentImpl component;

  public OnlinePaymentInjectorFactory(AppComponentImpl component) {

    this.component = component;

  }

  @Override
  public app.bindings.OnlinePaymentActivitySubcomponent create(OnlinePaymentActivity activity) {
    // Throws NullPointerException on a null activity before anything is created.
    Preconditions.checkNotNull(activity);
    return new OnlinePaymentInjector(component);
  }
}

/*
 * Members injector for PaymentDetailsActivity that sets only its Android injector, built by the
 * app component rather than from an activity-level map.
 */
package app.di2;

import activitymodule.PaymentDetailsActivitySubcomponent;
import com.pelvonor.evlaren.onlinepayment.view.PaymentDetailsActivity;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

public final class PaymentDetailsActivityInjector implements PaymentDetailsActivitySubcomponent {
  public final AppComponentImpl appComponent;

  public PaymentDetailsActivityInjector(AppComponentImpl appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public void inject(Object arg0) {
    // Casting entry point; any other type throws ClassCastException.
    inject((PaymentDetailsActivity) arg0);
  }

  public void inject(PaymentDetailsActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponent.createDispatchingInjector());
  }
}

/*
 * Injects a SubscriptionInvoiceFragment in two steps. It first sets the dialog's android-injector
 * from the activity-level injector map, then sets its view-model factory from the app component.
 */
package app.di2;

import dagger.android.support.DaggerDialogFragment_MembersInjector;
import app.invoice.generate.InvoiceFragmentInjector;
import app.invoice.generate.SubscriptionInvoiceFragment;
import app.subscription.OrdersComponentFactory;

public final class SubscriptionInvoiceFragmentInjector implements OrdersComponentFactory {
  public final AppComponentImpl component;

  public final ActivityInjector module;

  public SubscriptionInvoiceFragmentInjector(AppComponentImpl component, ActivityInjector module) {
    this.component = component;
    this.module = module;
  }

  @Override
  public void inject(Object instance) {
    // Anything other than a SubscriptionInvoiceFragment throws ClassCastException before either
    // field is set.
    inject((SubscriptionInvoiceFragment) instance);
  }

  public void inject(SubscriptionInvoiceFragment instance) {
    // A new injector map is built on every inject call rather than cached.
    dagger.android.support.DaggerDialogFragment_MembersInjector
        .injectAndroidInjector(
            instance,
            module.buildInjectorMap());
    // The view-model provider is asked again on each call, so whether its result is shared depends
    // on that provider.
    InvoiceFragmentInjector
        .injectViewModelFactory(
            instance,
            component.viewModelFactory.get());
  }
}

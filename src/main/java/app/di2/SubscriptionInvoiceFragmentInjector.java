package app.di2;

import injectable.FragmentInjection;
import app.invoice.generate.InvoiceFragmentInjector;
import app.invoice.generate.SubscriptionInvoiceFragment;
import app.subscription.OrdersComponentFactory;

public final class SubscriptionInvoiceFragmentInjector implements OrdersComponentFactory {
  public final AppComponent component;

  public final ActivityInjector module;

  public SubscriptionInvoiceFragmentInjector(AppComponent component, ActivityInjector module) {
    this.component = component;
    this.module = module;
  }

  /**
   * The child fragment dispatcher is set first, then the view-model factory. Each call builds a
   * new injector map and asks the provider again for the factory.
   */
  @Override
  public void inject(SubscriptionInvoiceFragment instance) {
    FragmentInjection
        .injectChildFragmentDispatchingAndroidInjector(
            instance,
            module.buildInjectorMap());
    InvoiceFragmentInjector
        .injectViewModelFactory(
            instance,
            component.viewModelFactoryProvider.get());
  }
}

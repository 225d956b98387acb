/*
 * Creates a SubscriptionInvoiceFragmentInjector for a SubscriptionInvoiceFragment, passing along
 * the app component and the hosting ActivityInjector.
 */
package app.di2;

import app.invoice.generate.SubscriptionInvoiceFragment;
import app.subscription.OrdersComponent;
import app.subscription.OrdersComponentFactory;
import dagger.internal.Preconditions;

public final class SubscriptionInvoiceFragmentSubcomponentFactory implements OrdersComponent {
  public final AppComponentImpl component;

  public final ActivityInjector parentModule;

  public SubscriptionInvoiceFragmentSubcomponentFactory(AppComponentImpl component, ActivityInjector parentModule) {
    this.component = component;
    this.parentModule = parentModule;
  }
  @Override
  public dagger.android.AndroidInjector create(Object instance) {
    // An argument that is not a SubscriptionInvoiceFragment throws ClassCastException; a null
    // argument passes the cast and is then rejected by checkNotNull.
    return create((SubscriptionInvoiceFragment) instance);
  }


  public OrdersComponentFactory create(SubscriptionInvoiceFragment fragment) {
    Preconditions.checkNotNull(fragment);
    return new SubscriptionInvoiceFragmentInjector(component, parentModule);
  }
}

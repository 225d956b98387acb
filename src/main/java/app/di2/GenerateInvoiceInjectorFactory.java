/*
 * Gives each GenerateInvoiceFragment a new GenerateInvoiceInjector that shares the app component
 * and the ActivityInjector held here; the fragment is only null-checked.
 */
package app.di2;

import app.invoice.generate.GenerateInvoiceFragment;
import app.subscription.SummaryComponent;
import app.subscription.SummaryComponentFactory;
import dagger.internal.Preconditions;

public final class GenerateInvoiceInjectorFactory implements SummaryComponent {
  public final AppComponentImpl component;

  public final ActivityInjector subcomponent;

  public GenerateInvoiceInjectorFactory(AppComponentImpl component, ActivityInjector subcomponent) {

    this.component = component;
    this.subcomponent = subcomponent;

  }

  @Override
  public SummaryComponentFactory create(Object instance) {
      // Casts to GenerateInvoiceFragment, so a different type throws ClassCastException, and a
      // null throws NullPointerException in the typed overload's check.
      return create((GenerateInvoiceFragment) instance);
  }

  public SummaryComponentFactory create(GenerateInvoiceFragment instance) {
    Preconditions.checkNotNull(instance);
    return new GenerateInvoiceInjector(component, subcomponent);
  }
}

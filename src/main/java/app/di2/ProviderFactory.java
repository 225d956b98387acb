/*
 * Supplies a SummaryComponent on demand: every get call builds a fresh
 * GenerateInvoiceInjectorFactory from the wrapped ActivityInjector's appComponent and self fields.
 */
package app.di2;

import javax.inject.Provider;
import app.subscription.SummaryComponent;

public final class ProviderFactory implements Provider<SummaryComponent> {

  public final ActivityInjector source;

  public ProviderFactory(ActivityInjector source) {
    this.source = source;
  }

  @Override
  public SummaryComponent get() {
    return new GenerateInvoiceInjectorFactory(source.appComponent, source.self);
  }
}

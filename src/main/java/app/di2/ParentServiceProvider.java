/*
 * Supplies a GatewayScope: each get builds a new OverallReportFactory from the parent
 * HomeActivityInjector's component and its self reference, so nothing is shared between calls.
 */
package app.di2;

import javax.inject.Provider;
import deduction.contract.GatewayScope;

public final class ParentServiceProvider implements Provider<GatewayScope> {
  public final HomeActivityInjector parentComponent;

  public ParentServiceProvider(final HomeActivityInjector parentComponent) {
    this.parentComponent = parentComponent;
  }

  @Override
  public GatewayScope get() {
    return new OverallReportFactory(parentComponent.component, parentComponent.self);
  }
}

/*
 * Supplies a new SubcomponentFactoryE on every get, built from the ExpenseListingInjector's
 * appComponent and self fields; nothing is cached.
 */
package app.di2;

import app.markers4.TertiaryMarker;
import javax.inject.Provider;

public final class DependencyProvider4 implements Provider<TertiaryMarker> {
  public final ExpenseListingInjector component;

  @Override
  public TertiaryMarker get() {
    return new SubcomponentFactoryE(component.appComponent, component.self);
  }

  public DependencyProvider4(ExpenseListingInjector component) {
    this.component = component;
  }
}

/*
 * Each get call builds a new ExpenseInjectorFactoryImpl from the app component and the self
 * instance exposed by factoryComponent, so no factory is cached.
 */
package app.di2;

import app.markers4.ExpenseInjectorFactory;
import javax.inject.Provider;

public final class ExpenseInjectorFactoryProvider implements Provider<ExpenseInjectorFactory> {
  public final ExpenseListingInjector factoryComponent;

  public ExpenseInjectorFactoryProvider(ExpenseListingInjector factoryComponent) {

    this.factoryComponent = factoryComponent;

  }

  @Override
  public ExpenseInjectorFactory get() {
    return new ExpenseInjectorFactoryImpl(factoryComponent.appComponent, factoryComponent.self);
  }
}

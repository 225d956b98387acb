/*
 * Each get call builds a new EventSubcomponentBuilder from the app component and the self instance
 * exposed by factoryComponent, so no builder is reused.
 */
package app.di2;

import app.shift.ShiftSubcomponentFactory;
import javax.inject.Provider;

public final class ShiftSubcomponentBuilderProvider implements Provider<ShiftSubcomponentFactory> {
  public final ActivityInjectorFactory factoryComponent;

  public ShiftSubcomponentBuilderProvider(ActivityInjectorFactory factoryComponent) {

    this.factoryComponent = factoryComponent;

  }

  @Override
  public ShiftSubcomponentFactory get() {
    return new EventSubcomponentBuilder(factoryComponent.component, factoryComponent.self);
  }
}

package app.di2;

import javax.inject.Provider;

public final class DepartmentInjectorFactoryProvider implements Provider<DepartmentInjectorFactory> {
  public final ActivityInjectorComponent12 factoryComponent;

  public DepartmentInjectorFactoryProvider(ActivityInjectorComponent12 factoryComponent) {

    this.factoryComponent = factoryComponent;

  }

  /**
   * Each call returns a new factory bound to the same app component.
   */
  @Override
  public DepartmentInjectorFactory get() {
    return new DepartmentInjectorFactory(factoryComponent.appComponent);
  }
}

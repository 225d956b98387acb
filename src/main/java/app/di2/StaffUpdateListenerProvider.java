/*
 * Provider that creates a new NoOpInjectorFactory from the ActivityInjectorComponent10's component
 * and self fields on each get().
 */
package app.di2;


public final class StaffUpdateListenerProvider implements javax.inject.Provider {
  public final ActivityInjectorComponent10 moduleHolder;

  public StaffUpdateListenerProvider(ActivityInjectorComponent10 moduleHolder) {
    this.moduleHolder = moduleHolder;
  }

  @Override
  public NoOpInjectorFactory get() {
    return new NoOpInjectorFactory(moduleHolder.component,moduleHolder.self);
  }
}

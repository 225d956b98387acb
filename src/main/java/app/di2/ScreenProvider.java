/*
 * Each get() builds a new SubcomponentFactoryTwo from the held ActivityInjector3's appComponent
 * and self fields; nothing is cached.
 */
package app.di2;


public final class ScreenProvider implements javax.inject.Provider {
  public final ActivityInjector3 activityInjector;

  @Override
  public SubcomponentFactoryTwo get() {
    return new SubcomponentFactoryTwo(activityInjector.appComponent, activityInjector.self);
  }

  public ScreenProvider(ActivityInjector3 activityInjectorParam) {
    this.activityInjector = activityInjectorParam;
  }
}

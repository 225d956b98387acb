/*
 * Each get() returns a new SubcomponentBuilderFactory2 built from the ActivityInjector3's
 * appComponent and self; nothing is cached.
 */
package app.di2;


public final class RepositoryProvider2 implements javax.inject.Provider {
  public final ActivityInjector3 dependencies;

  public RepositoryProvider2(ActivityInjector3 dependencies) {
    this.dependencies = dependencies;
  }

  @Override
  public SubcomponentBuilderFactory2 get() {
    return new SubcomponentBuilderFactory2(dependencies.appComponent, dependencies.self);
  }
}

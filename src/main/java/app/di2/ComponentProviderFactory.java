package app.di2;

import fragmentmodule.ChildInjectorFactory;
import javax.inject.Provider;

public final class ComponentProviderFactory implements Provider<ChildInjectorFactory> {
  public final ActivityInjector5 activityInjector;

  public ComponentProviderFactory(ActivityInjector5 activityInjector) {
    this.activityInjector = activityInjector;
  }

  @Override
  public ChildInjectorFactory get() {
    return new ChildInjectorFactoryImpl(activityInjector.appComponent, activityInjector.self);
  }
}

package app.di2;

import app.di3.StaffDetailsActivityInjectorFactory;
import javax.inject.Provider;

/**
 * Each get call builds a new StaffDetailsActivityInjectorFactory from dataModule's app component.
 * No instance is reused.
 */
public final class RepositoryProvider9 implements Provider<StaffDetailsActivityInjectorFactory> {
  public final ActivityInjectorComponent14 dataModule;

  @Override
  public StaffDetailsActivityInjectorFactory get() {
    return new StaffDetailsSubcomponentFactory(dataModule.appComponent);
  }

  public RepositoryProvider9(ActivityInjectorComponent14 dataModule) {
    this.dataModule = dataModule;
  }
}

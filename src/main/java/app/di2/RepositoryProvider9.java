package app.di2;

import app.staffdetails3.StaffDetailsInjectorFactory;
import l40.a_2;

/**
 * Each get call builds a new StaffDetailsInjectorFactory from dataModule's component and self
 * fields. No instance is reused.
 */
public final class RepositoryProvider9 implements a_2<StaffDetailsInjectorFactory> {
  public final ActivityInjectorComponent14 dataModule;

  @Override
  public StaffDetailsInjectorFactory get() {
    return new StaffDetailsSubcomponentFactory(dataModule.component, dataModule.self);
  }

  public RepositoryProvider9(ActivityInjectorComponent14 dataModule) {
    this.dataModule = dataModule;
  }
}

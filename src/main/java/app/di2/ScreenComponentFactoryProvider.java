package app.di2;

import app.leave.LeaveSourceBinding;
import javax.inject.Provider;

/**
 * Each get() builds a new factory tied to this LeaveSourceActivityInjector instance.
 */
public final class ScreenComponentFactoryProvider implements Provider<LeaveSourceBinding> {
  public final LeaveSourceActivityInjector module;

  public ScreenComponentFactoryProvider(LeaveSourceActivityInjector module) {
    this.module = module;
  }

  @Override
  public LeaveSourceBinding get() {
    return new ScreenComponentFactory(module.appComponent, module.self);
  }
}

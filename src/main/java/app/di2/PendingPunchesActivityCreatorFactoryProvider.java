package app.di2;

import binding.PendingPunchesActivitySubcomponentFactory;
import javax.inject.Provider;

public final class PendingPunchesActivityCreatorFactoryProvider implements Provider<PendingPunchesActivitySubcomponentFactory> {
  public final AppComponent component;

  public PendingPunchesActivityCreatorFactoryProvider(AppComponent component) {
    this.component = component;
  }

  /**
   * Every get() returns a new factory. The factory holds the app component's self reference, not a
   * copy of its state.
   */
  @Override
  public PendingPunchesActivitySubcomponentFactory get() {
    return new PendingPunchesActivityCreatorFactory(component.self);
  }
}

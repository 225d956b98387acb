/*
 * Each get call builds a new PendingPunchesActivityCreatorFactory, typed as BindingEpsilon1, from
 * the app component's self reference, so no instance is reused between calls.
 */
package app.di2;

import app.di3.BindingEpsilon1;
import javax.inject.Provider;

public final class PendingPunchesActivityCreatorFactoryProvider implements Provider<BindingEpsilon1> {
  public final AppComponentImpl component;

  public PendingPunchesActivityCreatorFactoryProvider(AppComponentImpl component) {
    this.component = component;
  }

  @Override
  public BindingEpsilon1 get() {
    return new PendingPunchesActivityCreatorFactory(component.self);
  }
}

/*
 * Each get builds a new Presenter from the PresenterModule's component and self fields, so no
 * Presenter is shared between calls.
 */
package app.di2;

import javax.inject.Provider;

public final class PresenterProvider2 implements Provider<Presenter> {
  public final PresenterModule component;

  @Override
  public Presenter get() {
    return new Presenter(component.component, component.self);
  }

  public PresenterProvider2(PresenterModule component) {
    this.component = component;
  }
}

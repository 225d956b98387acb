package app.di2;

import javax.inject.Provider;
import marker.PresenterFactory;

public final class PresenterProvider2 implements Provider<PresenterFactory> {
  public final PresenterModule component;

  /**
   * Each call creates a new Presenter over the subcomponent's app component and its self
   * reference.
   */
  @Override
  public PresenterFactory get() {
    return new Presenter(component.component, component.self);
  }

  public PresenterProvider2(PresenterModule component) {
    this.component = component;
  }
}

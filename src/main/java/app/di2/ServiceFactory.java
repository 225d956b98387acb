package app.di2;

import javax.inject.Provider;
import screens.ScreenCreator;

/**
 * Provides a ScreenCreator built from the given ActivityInjectorComponent8's parent and self.
 */
public final class ServiceFactory implements Provider<ScreenCreator> {

  public final ActivityInjectorComponent8 source;

  public ServiceFactory(ActivityInjectorComponent8 source) {
    this.source = source;
  }

  @Override
  public ScreenCreator get() {
    // Each get() builds a new ScreenCreatorImpl; no instance is cached between calls.
    return new ScreenCreatorImpl(source.component, source.self);
  }
}

package app.di2;

import javax.inject.Provider;
import screens.ScreenCreator;

/**
 * Provides a ScreenCreator built from the given ServiceComponent's parent and self.
 */
public final class ServiceFactory implements Provider<ScreenCreator> {

  public final ServiceComponent source;

  public ServiceFactory(ServiceComponent source) {
    this.source = source;
  }

  @Override
  public ScreenCreator get() {
    // Each get() builds a new ScreenCreatorImpl; no instance is cached between calls.
    return new ScreenCreatorImpl(source.appComponent, source.self);
  }
}

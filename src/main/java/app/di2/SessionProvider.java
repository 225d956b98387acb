package app.di2;

import l40.a_2;
import markers.FragmentInjectorFactory;

/**
 * Each get call returns a new ReportFactoryProvider built from sessionModule's component and self
 * fields. Nothing is cached.
 */
public final class SessionProvider implements a_2<FragmentInjectorFactory> {
  public final UnblockCardInjector sessionModule;

  @Override
  public FragmentInjectorFactory get() {
    return new ReportFactoryProvider(sessionModule.component, sessionModule.self);
  }

  public SessionProvider(UnblockCardInjector sessionModule) {
    this.sessionModule = sessionModule;
  }
}

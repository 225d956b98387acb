/*
 * Each get call builds a new ReportFactoryProvider from sessionModule's component and self fields
 * and returns it as an OtpFragmentSubcomponentFactory; nothing is cached.
 */
package app.di2;

import javax.inject.Provider;
import fragmentmodule.OtpFragmentSubcomponentFactory;

public final class SessionProvider implements Provider<OtpFragmentSubcomponentFactory> {
  public final UnblockCardInjector sessionModule;

  @Override
  public OtpFragmentSubcomponentFactory get() {
    return new ReportFactoryProvider(sessionModule.component, sessionModule.self);
  }

  public SessionProvider(UnblockCardInjector sessionModule) {
    this.sessionModule = sessionModule;
  }
}

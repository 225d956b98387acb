/*
 * Each get call returns a new SecurePresenterFactory, typed as a SecureFragment, built from the
 * host injector's component and self.
 */
package app.di2;

import javax.inject.Provider;
import app.secure.SecureFragment;

public final class SecureFragmentProvider implements Provider<SecureFragment> {
  public final SecureHostInjector provider;

  public SecureFragmentProvider(SecureHostInjector provider) {
    this.provider = provider;
  }

  @Override
  public SecureFragment get() {
    return new SecurePresenterFactory(provider.component, provider.self);
  }
}

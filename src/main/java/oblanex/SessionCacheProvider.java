/*
 * Each get() wraps the storage from the delegate provider in a new SessionCache, so no two calls
 * share an instance.
 */
package oblanex;

import internal.Provider;

public final class SessionCacheProvider implements Provider {
  public final Provider delegate;

  public SessionCacheProvider(Provider provider) {
    this.delegate = provider;
  }

  @Override
  public final Object get() {
    return new SessionCache((AssetPackStorage) this.delegate.get());
  }
}

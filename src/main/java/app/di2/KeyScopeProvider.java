/*
 * Each get() returns a new KeyScopeSubcomponentFactory built from the holder's component and the
 * holder itself.
 */
package app.di2;

import deduction.contract.KeyScope;
import javax.inject.Provider;

public final class KeyScopeProvider implements Provider<KeyScope> {
  public final HomeActivityInjector moduleHolder;

  public KeyScopeProvider(HomeActivityInjector moduleHolder) {
    this.moduleHolder = moduleHolder;
  }

  @Override
  public KeyScope get() {
    return new KeyScopeSubcomponentFactory(moduleHolder.component, moduleHolder.self);
  }
}

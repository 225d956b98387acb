package app.di2;

import app.biometric.BiometricContract19;
import javax.inject.Provider;

/**
 * Supplies presenters for the parent ActivityComponent2.
 */
public final class StorageProvider implements Provider<BiometricContract19> {
  public final ActivityComponent2 parentComponent;

  public StorageProvider(final ActivityComponent2 parentComponent) {
    this.parentComponent = parentComponent;
  }

  @Override
  public BiometricContract19 get() {
    // Returns a new PresenterFactory5 on every call, so callers never share one.
    return new PresenterFactory5(parentComponent.component, parentComponent.self);
  }
}

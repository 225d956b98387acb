/*
 * Supplies PresenterFactory5 objects: each get builds a new one from the parent
 * ActivityComponent2's component and self fields, so no instance is shared.
 */
package app.di2;

import javax.inject.Provider;

public final class StorageProvider implements Provider<PresenterFactory5> {
  public final ActivityComponent2 parentComponent;

  public StorageProvider(final ActivityComponent2 parentComponent) {
    this.parentComponent = parentComponent;
  }

  @Override
  public PresenterFactory5 get() {
    return new PresenterFactory5(parentComponent.component, parentComponent.self);
  }
}

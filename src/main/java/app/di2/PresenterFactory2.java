/*
 * Creates a ViewModelInjectorImpl bound to the app component for a CustomMultiplierDialog, after
 * rejecting a null dialog. The object-typed create casts and delegates to the typed one.
 */
package app.di2;

import app.overtime.CustomMultiplierDialog;
import contracts.ContractB;
import contracts.CustomMultiplierDialogSubcomponentFactory;

public final class PresenterFactory2 implements CustomMultiplierDialogSubcomponentFactory {
  public final AppComponentImpl appComponent;

  public PresenterFactory2(AppComponentImpl appComponentImpl,
      ActivityInjectorComponent15 moduleImpl) {
    this.appComponent = appComponentImpl;
  }

  @Override
  public dagger.android.AndroidInjector create(Object instance) {
    return create((CustomMultiplierDialog) instance);
  }

  public ContractB create(CustomMultiplierDialog instance) {
    // Throws NullPointerException for a null dialog before any injector is built.
    dagger.internal.Preconditions.checkNotNull(instance);
    return new ViewModelInjectorImpl(appComponent);
  }
}

/*
 * Creates the injector for CashbookFragment. The untyped create casts and delegates, and the typed
 * create throws NullPointerException on null, then returns a new PreferenceFragmentInjector built
 * from the app component and the ExpenseListingInjector parent.
 */
package app.di2;

import app.expense.ui.CashbookFragment;
import app.markers4.TertiaryMarker;
import dagger.internal.Preconditions;

public final class SubcomponentFactoryE implements TertiaryMarker {
  public final AppComponentImpl appComponent;

  public final ExpenseListingInjector childComponent;

  public SubcomponentFactoryE(AppComponentImpl appComponent,
      ExpenseListingInjector childComponent) {
    this.appComponent = appComponent;
    this.childComponent = childComponent;
  }

  @Override
  public PreferenceFragmentInjector create(Object instance) {
      return create((CashbookFragment) instance);
  }

  public PreferenceFragmentInjector create(CashbookFragment fragment) {
    Preconditions.checkNotNull(fragment);
    return new PreferenceFragmentInjector(appComponent, childComponent);
  }
}

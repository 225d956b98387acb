/*
 * Creates the injector for an ExpenseEntryFragment, which is always a new
 * NoOpExpenseEntryInjector.
 */
package app.di2;

import dagger.internal.Preconditions;
import app.expense.ui.ExpenseEntryFragment;
import app.markers4.PrimaryMarker;
import app.markers4.SecondaryMarker;

public final class ScopedFactoryProvider implements PrimaryMarker {
  // The created injector needs no dependencies, so the arguments are not kept.
  public ScopedFactoryProvider(AppComponentImpl component,
      ExpenseListingInjector subcomponentHolder) {
  }

  @Override
  public SecondaryMarker create(Object instance) {
      // Untyped entry point: anything other than an ExpenseEntryFragment throws
      // ClassCastException.
      return create((ExpenseEntryFragment) instance);
  }

  public SecondaryMarker create(ExpenseEntryFragment fragment) {
    // A null fragment throws NullPointerException even though the result does not use it.
    Preconditions.checkNotNull(fragment);

    return new NoOpExpenseEntryInjector();
  }
}

/*
 * Injector for ExpenseEntryFragment that sets no members. The generic inject only casts, so a
 * target of the wrong type still throws ClassCastException.
 */
package app.di2;

import app.expense.ui.ExpenseEntryFragment;
import app.markers4.SecondaryMarker;

public final class NoOpExpenseEntryInjector implements SecondaryMarker {
    public void inject(ExpenseEntryFragment instance) {
    }

    @Override
    public void inject(Object target) {
        inject((ExpenseEntryFragment) target);
    }
}

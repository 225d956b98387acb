/*
 * Creates a new ExpenseListingInjector from the app component for each ExpenseListingActivity; the
 * untyped create casts its argument and delegates to the typed one.
 */
package app.di2;

import app.di3.SubcomponentW;
import com.pelvonor.evlaren.expense.view.ExpenseListingActivity;
import dagger.internal.Preconditions;

public final class ExpenseListingActivitySubcomponentFactory implements SubcomponentW {
    public final AppComponentImpl appComponent;

    public ExpenseListingActivitySubcomponentFactory(AppComponentImpl appComponent) {
        this.appComponent = appComponent;
    }
    @Override
    public dagger.android.AndroidInjector create(Object instance) {
        return create((ExpenseListingActivity) instance);
    }


    /**
     * A null activity throws NullPointerException; the activity is checked but not stored in the
     * injector.
     */
    public ExpenseListingInjector create(ExpenseListingActivity expenseListingActivity) {
        Preconditions.checkNotNull(expenseListingActivity);
        return new ExpenseListingInjector(this.appComponent);
    }
}

/*
 * Produces the per-activity object for TransactionActivity: create takes the activity, checks it
 * and returns a PresenterModule built only from the app component.
 */
package app.di2;

import app.bank.passcode.ScopeYankee;
import app.bank.passcode.ScopeZulu;
import com.pelvonor.evlaren.bank.transactions.view.TransactionActivity;
import dagger.internal.Preconditions;

public final class TransactionActivityFactory implements ScopeYankee {

    public final AppComponentImpl component;

    public TransactionActivityFactory(AppComponentImpl appComponentImpl) {
        this.component = appComponentImpl;
    }

    @Override // app.bank.passcode.ScopeYankee
    public ScopeZulu create(Object instance) {
        // A non-TransactionActivity argument throws ClassCastException on this cast, before the
        // null check.
        return create((TransactionActivity) instance);
    }

    public ScopeZulu create(TransactionActivity instance) {
        // The activity instance is only checked, never stored. Each call returns a new
        // PresenterModule.
        Preconditions.checkNotNull(instance);
        return new PresenterModule(this.component);
    }
}

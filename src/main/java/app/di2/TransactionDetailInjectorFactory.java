/*
 * Creates the injector for a TransactionDetailActivity. The generic create casts to that activity
 * type and delegates, and the typed create null-checks the activity and returns a new
 * TransactionDetailInjectorComponent holding the app component.
 */
package app.di2;

import app.bank.passcode.ScopeAmber;
import com.pelvonor.evlaren.bank.transactions.view.TransactionDetailActivity;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class TransactionDetailInjectorFactory implements ScopeAmber {
    public final AppComponentImpl appComponent;

    public TransactionDetailInjectorFactory(AppComponentImpl appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public AndroidInjector create(Object instance) {
        // Any other non-null type fails here with ClassCastException.
        return create((TransactionDetailActivity) instance);
    }

    public TransactionDetailInjectorComponent create(TransactionDetailActivity instance) {
        Preconditions.checkNotNull(instance);
        // Only the app component is passed on, and the activity is not, so each call yields a
        // separate component.
        return new TransactionDetailInjectorComponent(appComponent);
    }
}

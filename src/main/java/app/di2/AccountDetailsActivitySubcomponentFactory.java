/*
 * Creates the injector for an AccountDetailsActivity. The untyped create casts its argument and
 * forwards to the typed create, which rejects null and returns a new AccountDetailsInjector built
 * from the app component alone.
 */
package app.di2;

import com.pelvonor.evlaren.bank.account.view.AccountDetailsActivity;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;
import app.bank.passcode.ScopeDelta;
import app.bank.passcode.AccountDetailsActivityInjectorFactory;

public final class AccountDetailsActivitySubcomponentFactory implements AccountDetailsActivityInjectorFactory {
    public final AppComponentImpl component;

    public AccountDetailsActivitySubcomponentFactory(final AppComponentImpl appComponent) {
        this.component = appComponent;
    }

    @Override
    public AndroidInjector create(Object object) {
        return create((AccountDetailsActivity)object);
    }

    public ScopeDelta create(final AccountDetailsActivity ScopeDelta) {
        // A null argument passes the cast in the untyped create and is caught here with
        // NullPointerException. The activity itself is not passed on.
        Preconditions.checkNotNull(ScopeDelta);
        return new AccountDetailsInjector(this.component);
    }
}

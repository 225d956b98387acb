/*
 * Builds the injector for a DepositActivity. The untyped create casts and forwards to the typed
 * create, which checks the activity for null and returns a new DepositInjector backed by the app
 * component.
 */
package app.di2;

import app.bank.deposit.DepositActivitySubcomponent;
import app.bank.passcode.DepositActivityInjectorFactory;
import com.pelvonor.evlaren.bank.deposit.view.DepositActivity;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class DepositSubcomponentFactory implements DepositActivityInjectorFactory {
    public final AppComponentImpl appComponent;
    public DepositSubcomponentFactory(AppComponentImpl appComponent) {
        this.appComponent = appComponent;
    }
    @Override
    public AndroidInjector create(Object instance) {
        // Casting from Object to the supplied component type.
        // Cast is expected to succeed.
        return this.create((DepositActivity) (instance));

    }
    public DepositActivitySubcomponent create(DepositActivity activity) {
        // A null activity throws NullPointerException; otherwise the activity is only checked and
        // not stored in the injector.
        Preconditions.checkNotNull(activity);
        return new DepositInjector(appComponent);
    }
}

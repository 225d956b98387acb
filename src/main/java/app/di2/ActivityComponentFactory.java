/*
 * Produces the injector for an AddBeneficiaryFragment. create(Object) casts its argument and
 * forwards to the typed create, which returns a new LoansInjectorFactory wired to the app
 * component and the ActivityInjector2 given at construction.
 */
package app.di2;

import app.beneficiary2.AddBeneficiaryFragment;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;
import app.secure.SecureDialog;
import app.secure.SecureScreen;

public final class ActivityComponentFactory implements SecureScreen {
    public final AppComponentImpl appComponent;
    public final ActivityInjector2 moduleProvider;

    public ActivityComponentFactory(AppComponentImpl appComponent, ActivityInjector2 module) {
        this.appComponent = appComponent;
        this.moduleProvider = module;
    }

    public SecureDialog create(AddBeneficiaryFragment addBeneficiaryFragment) {
        Preconditions.checkNotNull(addBeneficiaryFragment);
        return new LoansInjectorFactory(this.appComponent, this.moduleProvider);
    }

    @Override
    public AndroidInjector create(Object obj) {
        // A null argument passes the cast and is then rejected by checkNotNull with
        // NullPointerException; an argument of any other type fails here with ClassCastException.
        return create((AddBeneficiaryFragment) obj);
    }
}

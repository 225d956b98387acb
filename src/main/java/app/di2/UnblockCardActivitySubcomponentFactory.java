/*
 * Creates a new UnblockCardInjector, typed as UnblockCardActivitySubcomponent, for each
 * UnblockCardActivity passed to create, using only the stored app component.
 */
package app.di2;

import app.bank.passcode.UnblockCardActivitySubcomponent;
import bank.UnblockCardActivityInjectorFactory;
import dagger.internal.Preconditions;
import com.pelvonor.evlaren.bank.cards.view.UnblockCardActivity;

public final class UnblockCardActivitySubcomponentFactory implements UnblockCardActivityInjectorFactory {
    public final AppComponentImpl appComponent;

    public UnblockCardActivitySubcomponentFactory(AppComponentImpl appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public UnblockCardActivitySubcomponent create(UnblockCardActivity instance) {
        // A null activity throws a NullPointerException. A non-null one is checked but not given
        // to the injector.
        Preconditions.checkNotNull(instance);
        return new UnblockCardInjector(this.appComponent);
    }
}

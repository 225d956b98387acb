/*
 * Creates the injector for a LoansHomeActivity. The activity is null-checked and a new
 * LoansHomeActivityInjector over the stored app component is returned, so every create call yields
 * its own injector. The Object overload casts, throwing ClassCastException for other types.
 */
package app.di2;

import activities.LoansHomeActivitySubcomponentFactory;
import com.pelvonor.evlaren.pelravex.view.LoansHomeActivity;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class LoansHomeActivityInjectorFactory implements LoansHomeActivitySubcomponentFactory {
    public final AppComponentImpl appComponent;

    public LoansHomeActivityInjectorFactory(AppComponentImpl appComponentImpl) {
        super();
        this.appComponent = appComponentImpl;
    }

    public app.di3.LoansHomeActivitySubcomponent create(LoansHomeActivity loansHomeActivity) {
        Preconditions.checkNotNull(loansHomeActivity);
        return new LoansHomeActivityInjector(this.appComponent);
    }

    @Override
    public AndroidInjector create(Object object) {
        return this.create((LoansHomeActivity) object);
    }
}

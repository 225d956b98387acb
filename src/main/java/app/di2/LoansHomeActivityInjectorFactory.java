package app.di2;

import activities.LoansHomeActivitySubcomponent;
import activities.LoansHomeActivitySubcomponentFactory;
import com.pelvonor.evlaren.pelravex.view.LoansHomeActivity;
import h30.c_2;
import j30.g_2;

/**
 * Holds only the app component, which is the only parent a LoansHomeActivity subcomponent gets
 * here.
 */
public final class LoansHomeActivityInjectorFactory implements LoansHomeActivitySubcomponentFactory {
    public final AppComponentImpl appComponent;

    public LoansHomeActivityInjectorFactory(AppComponentImpl appComponentImpl) {
        super();
        this.appComponent = appComponentImpl;
    }

    /**
     * The activity is checked but not stored; each activity gets its own new
     * LoansHomeActivityInjector.
     */
    public LoansHomeActivitySubcomponent create(LoansHomeActivity loansHomeActivity) {
        g_2.checkNotNull(loansHomeActivity);
        return new LoansHomeActivityInjector(this.appComponent);
    }

    /**
     * Any other argument type throws ClassCastException.
     */
    @Override
    public c_2 create(Object object) {
        return this.create((LoansHomeActivity) object);
    }
}

/*
 * Its create methods take a CommonShareAccessFragment, check it, and return a new injector built
 * only from the two stored components.
 */
package app.di2;

import app.department.CommonShareAccessFragment;
import app.alrobex.tasks.AlroBexRepository;
import app.alrobex.tasks.AlroBexRepositoryAlias;
import dagger.internal.Preconditions;

/**
 * Creates the fragment injector for CommonShareAccessFragment under a AlroBex activity
 * subcomponent.
 */
public final class ReportPresenterFactory implements AlroBexRepository {

    public final AppComponentImpl component;

    public final AlroBexActivitySubcomponent activityComponent;

    public ReportPresenterFactory(AppComponentImpl appComponentImpl, AlroBexActivitySubcomponent alroBexActivitySubcomponent) {
        this.component = appComponentImpl;
        this.activityComponent = alroBexActivitySubcomponent;
    }

    @Override // app.alrobex.tasks.AlroBexRepository
    public AlroBexRepositoryAlias create(Object instance) {
        // The cast comes first, so a different fragment type throws ClassCastException, while null
        // passes the cast and fails the check below.
        return create((CommonShareAccessFragment) instance);
    }

    public AlroBexRepositoryAlias create(CommonShareAccessFragment instance) {
        // The fragment is dropped after the check; every call yields a distinct injector.
        Preconditions.checkNotNull(instance);
        return new CommonShareAccessInjectorImpl(this.component, this.activityComponent);
    }
}

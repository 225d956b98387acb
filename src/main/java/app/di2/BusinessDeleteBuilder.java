/*
 * Creates the injector for a BusinessDeleteActivity. create(Object) casts and forwards to the
 * typed create, which rejects a null activity and then returns a new BusinessDeleteInjector built
 * from the parent component. The activity itself is not stored.
 */
package app.di2;

import app.businessDelete.BusinessDeleteActivitySubcomponent;
import app.di3.BusinessDeleteSubcomponentFactory;
import com.pelvonor.evlaren.businessDelete.BusinessDeleteActivity;

public final class BusinessDeleteBuilder implements BusinessDeleteSubcomponentFactory {
    public final AppComponentImpl appComponent;

    public BusinessDeleteBuilder(AppComponentImpl appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public dagger.android.AndroidInjector create(Object instance) {
        return create((BusinessDeleteActivity) instance);
    }

    public BusinessDeleteActivitySubcomponent create(BusinessDeleteActivity seedInstance) {
        dagger.internal.Preconditions.checkNotNull(seedInstance);
        return new BusinessDeleteInjector(appComponent);
    }

}

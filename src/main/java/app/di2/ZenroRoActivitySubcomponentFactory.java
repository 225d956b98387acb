/*
 * Produces a ZenroRoActivitySubcomponent for a ZenroRoActivity by creating a new
 * ActivityInjectorFactory on each call.
 */
package app.di2;

import app.di3.BindingIota1;
import app.di3.ZenroRoActivitySubcomponent;
import com.pelvonor.evlaren.zenroRo.view.ZenroRoActivity;
import dagger.internal.Preconditions;

/**
 * Factory for the ZenroRoActivity injector. It needs only the app component.
 */
public final class ZenroRoActivitySubcomponentFactory implements BindingIota1 {
    public final AppComponentImpl appComponent;

    public ZenroRoActivitySubcomponentFactory(AppComponentImpl appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public ZenroRoActivitySubcomponent create(Object instance) {
        return create((ZenroRoActivity) instance);
    }

    /**
     * A null activity throws NullPointerException, and a non-null one is checked but not kept; the
     * untyped overload casts to ZenroRoActivity before delegating here.
     */
    public ZenroRoActivitySubcomponent create(ZenroRoActivity zenroRoActivity) {
        Preconditions.checkNotNull(zenroRoActivity);
        return new ActivityInjectorFactory(this.appComponent);
    }
}

/*
 * Produces the injector for a ManagerDetailActivity. The untyped create casts and forwards, and
 * the typed create rejects null and returns a new ManagerDetailSubcomponent that needs only the
 * app component.
 */
package app.di2;

import activitybuilder.ManagerDetailActivitySubcomponentFactory;
import com.pelvonor.evlaren.manager.view.ManagerDetailActivity;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class ManagerDetailFactory implements ManagerDetailActivitySubcomponentFactory {
    public final AppComponentImpl appComponent;

    public ManagerDetailFactory(AppComponentImpl appComponent) {
        this.appComponent = appComponent;
    }

    public app.di3.ManagerDetailActivitySubcomponent create(ManagerDetailActivity managerDetailActivity) {
        Preconditions.checkNotNull(managerDetailActivity);
        return new ManagerDetailSubcomponent(this.appComponent);
    }

    @Override
    public AndroidInjector create(Object obj) {
        // Any argument that is not a ManagerDetailActivity fails here with ClassCastException.
        return create((ManagerDetailActivity) obj);
    }
}

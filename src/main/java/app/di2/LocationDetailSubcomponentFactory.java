/*
 * Creates injectors for a LocationDetailFragment. The untyped create casts and forwards, and the
 * typed create rejects null and returns a new ViewModelFactoryMembersInjector22 built from the app
 * component, the only reference this factory stores.
 */
package app.di2;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;
import app.attendance3.LocationDetailFragment;
import aliases.ScopeAliasH;
import aliases.LocationDetailInjectorFactory;

public final class LocationDetailSubcomponentFactory implements LocationDetailInjectorFactory {
    public final AppComponentImpl component;

    public LocationDetailSubcomponentFactory(final AppComponentImpl appComponent,ManagerDetailSubcomponent parentComponent) {
        this.component = appComponent;
    }

    public ScopeAliasH create(final LocationDetailFragment LocationDetailDialogFragmentInjector) {
        // A null fragment throws NullPointerException before any injector is made.
        Preconditions.checkNotNull(LocationDetailDialogFragmentInjector);
        return new ViewModelFactoryMembersInjector22(this.component);
    }

    @Override
    public AndroidInjector create(Object object) {
        return create((LocationDetailFragment)object);
    }
}

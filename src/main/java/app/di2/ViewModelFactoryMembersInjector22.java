/*
 * Sets only the view model factory on a LocationDetailFragment, fetched from the app component's
 * provider on each injection; this class gives the fragment no dispatching injector.
 */
package app.di2;

import androidx.lifecycle.ViewModelProvider;
import app.attendance3.LocationDetailFragment;
import app.attendance3.ViewModelInjector;
import aliases.ScopeAliasH;

public final class ViewModelFactoryMembersInjector22 implements ScopeAliasH {
    public final AppComponentImpl appComponent;

    public ViewModelFactoryMembersInjector22(AppComponentImpl appComponent) {
        this.appComponent = appComponent;
    }

    /**
     * Casts to LocationDetailFragment; any other type throws ClassCastException.
     */
    @Override
    public void inject(Object instance) {
        inject((LocationDetailFragment) instance);
    }

    public void inject(LocationDetailFragment locationDetailFragment) {
        ViewModelInjector.injectViewModelFactory(locationDetailFragment, this.appComponent.viewModelFactory.get());
    }
}

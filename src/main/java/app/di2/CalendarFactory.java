/*
 * Produces the injector for a SettingsFragment. create(Object) casts and forwards to the typed
 * create, which rejects null and returns a new SettingsInjectorFactory built from the app
 * component and the SettingsActivitySubcomponent given at construction.
 */
package app.di2;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;
import app.service.ComponentBinding;
import app.service.ServiceBinding;
import app.bank.settings.SettingsFragment;

public final class CalendarFactory implements ServiceBinding {
    public final AppComponentImpl appComponent;
    public final SettingsActivitySubcomponent moduleProvider;

    public CalendarFactory(AppComponentImpl appComponent, SettingsActivitySubcomponent module) {
        this.appComponent = appComponent;
        this.moduleProvider = module;
    }

    public ComponentBinding create(SettingsFragment settingsFragment) {
        Preconditions.checkNotNull(settingsFragment);
        return new SettingsInjectorFactory(this.appComponent, this.moduleProvider);
    }

    @Override
    public AndroidInjector create(Object obj) {
        // A wrong argument type fails here with ClassCastException; null passes the cast and is
        // rejected one step later.
        return create((SettingsFragment) obj);
    }
}

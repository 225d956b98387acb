/*
 * Creates a new SettingsActivitySubcomponent for each SettingsActivity handed to create, passing
 * it only the stored app component.
 */
package app.di2;

import app.bank.passcode.SettingsActivityComponent;
import bank.SettingsActivityInjectorFactory;
import dagger.internal.Preconditions;
import com.pelvonor.evlaren.bank.settings.view.SettingsActivity;

public final class SettingsActivitySubcomponentFactory implements SettingsActivityInjectorFactory {
    public final AppComponentImpl appComponent;

    public SettingsActivitySubcomponentFactory(AppComponentImpl appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public SettingsActivityComponent create(SettingsActivity instance) {
        // A null activity throws a NullPointerException. Otherwise the activity is only checked
        // and not passed on, so the new subcomponent receives only the app component.
        Preconditions.checkNotNull(instance);
        return new SettingsActivitySubcomponent(this.appComponent);
    }
}

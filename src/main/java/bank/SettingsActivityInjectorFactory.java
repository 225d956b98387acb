package bank;

import com.pelvonor.evlaren.bank.settings.view.SettingsActivity;
import dagger.android.AndroidInjector;

/**
 * Builds the injector for SettingsActivity. Declares nothing beyond AndroidInjector.Factory.
 */
public interface SettingsActivityInjectorFactory extends AndroidInjector.Factory<SettingsActivity> {
}

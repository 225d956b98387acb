package app.bank.settings;

import androidx.lifecycle.ViewModelProvider;

import com.pelvonor.evlaren.bank.settings.view.SettingsActivity;
import debugsettings.PreferenceStore;

/**
 * Injection hooks for SettingsActivity. A null activity throws NullPointerException from
 * getClass().
 */
public abstract class SettingsActivityInjector {

  // Only the activity is null-checked; the value itself is not stored here.
  public static void injectCustomPreference(final SettingsActivity activity,
      final PreferenceStore customPreference) {
    activity.getClass();
  }

  /**
   * The factory argument is neither checked nor stored; only the activity is dereferenced.
   */
  public static void injectViewModelFactory(final SettingsActivity activity,
      final ViewModelProvider.Factory viewModelFactory) {
    activity.getClass();
  }
}
